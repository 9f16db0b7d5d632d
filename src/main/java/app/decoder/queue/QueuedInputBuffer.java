/*
 * A DecoderInputBuffer that can be kept in a sorted queue, with sequenceNumber breaking ties
 * between buffers of the same time.
 */
package app.decoder.queue;

import decoder.DecoderInputBuffer;

public final class QueuedInputBuffer extends DecoderInputBuffer implements Comparable<QueuedInputBuffer> {
    public long sequenceNumber;

    public QueuedInputBuffer(int bufferReplacementMode) {
        super(bufferReplacementMode);
    }

    /** End-of-stream (flag 4) sorts last; otherwise by time, then by queue order. */
    @Override
    public int compareTo(QueuedInputBuffer other) {
        // Example: a 5 us buffer with flag 4 sorts after a 9 us buffer without it, and two 5 us
        // buffers order by sequenceNumber.
        if (hasFlag(4) != other.hasFlag(4)) {
            return hasFlag(4) ? 1 : -1;
        }
        int byTime = Long.compare(timeUs, other.timeUs);
        return byTime != 0 ? byTime : Long.compare(sequenceNumber, other.sequenceNumber);
    }
}
