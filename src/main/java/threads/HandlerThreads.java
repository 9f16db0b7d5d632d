/*
 * Builds a HandlerThread with the given name and starts it before returning, so callers never get
 * an unstarted thread.
 */
package threads;

import android.os.HandlerThread;

public final class HandlerThreads {
    /**
     * A started thread, so its looper can be used at once.
     */
    public static HandlerThread createThread(String name) {
        HandlerThread thread = new HandlerThread(name);
        thread.start();
        return thread;
    }
}
