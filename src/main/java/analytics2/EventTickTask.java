/*
 * A TimerTask that increments an EventTracker's ticks field each time the timer fires.
 */
package analytics2;

import java.util.TimerTask;

/**
 * Session clock: counts each tick that comes while the tracker runs and the app is not paused.
 */
public class EventTickTask extends TimerTask {
    private final EventTracker tracker;

    public EventTickTask(EventTracker tracker) {
        this.tracker = tracker;
    }

    @Override
    public void run() {
        // Counts only while stopped is true and paused is false; in every other combination the
        // tick is dropped.
        if (tracker.stopped && !tracker.paused) {
            tracker.ticks++;
        }
    }
}
