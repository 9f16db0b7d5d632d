/*
 * Interface for a decoder driven by buffer exchange: take an input buffer, queue it back filled,
 * then take decoded output buffers.
 */
package decoder;

public interface Decoder {
    Object dequeueInputBuffer();

    void queueInputBuffer(DecoderInputBuffer inputBuffer);

    OutputBuffer dequeueOutputBuffer();

    void flush();

    void release();

    void setPositionUs(long positionUs);
}
