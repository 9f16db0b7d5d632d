// Stand-in for an ExoPlayer 2 type renamed as BidMachine's code names it (not served here): AnalyticsListener, type only (kept apart from the app's events.EventListener).
package player;

public interface EventListener {
}
