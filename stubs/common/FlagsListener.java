// Stand-in for an ExoPlayer 2 type renamed as BidMachine's code names it (not served here): ListenerSet.IterationFinishedEvent.
package common;

public interface FlagsListener {
    void attach(Object listener, EventFlags flags);
}
