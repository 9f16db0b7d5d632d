// Stand-in for an ExoPlayer 2 type renamed as BidMachine's code names it (not served here): OutputBuffer, the called member only.
package output;

public interface OutputBuffer {
    void release();
}
