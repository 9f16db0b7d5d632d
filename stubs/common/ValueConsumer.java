// Stand-in for an ExoPlayer 2 type renamed as BidMachine's code names it (not served here): Consumer.
package common;

public interface ValueConsumer {
    void accept(Object value);
}
