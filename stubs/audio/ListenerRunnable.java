// Stand-in for an ExoPlayer internal renamed as the app names it (not served here): the members TaskDispatcher calls.
package audio;

import decoder.DecoderCounters;

/** Listener call posted by an event dispatcher; neutral here. */
public final class ListenerRunnable implements Runnable {
    public ListenerRunnable(Object dispatcher, DecoderCounters counters, int kind) {
    }

    @Override
    public void run() {
    }
}
