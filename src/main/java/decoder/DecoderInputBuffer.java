/*
 * Holds one input sample's flag bits and timestamp, with a replacement mode fixed when the buffer
 * is built.
 */
package decoder;

public class DecoderInputBuffer {
    public final int bufferReplacementMode;
    public int flags;
    public long timeUs;

    public DecoderInputBuffer(int bufferReplacementMode) {
        this.bufferReplacementMode = bufferReplacementMode;
    }

    public final boolean hasFlag(int flag) {
        // True only when every bit of flag is set, so a mask of several bits needs all of them:
        // flags 0b101 with flag 0b100 gives true.
        return (flags & flag) == flag;
    }

    public void clear() {
        flags = 0;
        timeUs = 0;
    }
}
