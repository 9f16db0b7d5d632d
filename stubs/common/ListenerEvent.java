// Stand-in for an ExoPlayer 2 type renamed as BidMachine's code names it (not served here): ListenerSet.Event.
package common;

public interface ListenerEvent {
    void invoke(Object listener);
}
