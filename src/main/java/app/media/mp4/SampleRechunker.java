/*
 * Splits chunks of fixed-size samples into groups of at most 8192 bytes. The result is a
 * FixedSampleSizeRechunker$Results holding offsets, sizes, timestamps, flags, the largest group
 * size and the total duration. A first pass counts the groups so that the arrays can be sized
 * exactly, and a second pass fills them.
 */
package app.media.mp4;

import io.bidmachine.media3.common.util.Util;
import io.bidmachine.media3.extractor.mp4.FixedSampleSizeRechunker$Results;

public final class SampleRechunker {

    /** The maximum size for a given chunk, in bytes. */
    private static final int MAX_SAMPLE_SIZE = 8192;

    private SampleRechunker() {}

    public static FixedSampleSizeRechunker$Results rechunk(
            int fixedSampleSize,
            long[] chunkOffsets,
            int[] chunkSampleCounts,
            long durationUs) {
        // For example, a fixed sample size of 4 allows 2048 samples per group, so a chunk of 3000
        // samples becomes ceil(3000/2048) = 2 groups.
        int maxSampleCount = MAX_SAMPLE_SIZE / fixedSampleSize;

        int expectedChunkCount = 0;
        for (int chunkSampleCount : chunkSampleCounts) {
            expectedChunkCount += Util.ceilDivide(chunkSampleCount, maxSampleCount);
        }
        long[] offsets = new long[expectedChunkCount];
        int[] sizes = new int[expectedChunkCount];
        long[] timestamps = new long[expectedChunkCount];
        int[] flags = new int[expectedChunkCount];
        int maximumSize = 0;

        int newIndex = 0;
        int timeUs = 0;
        for (int i = 0; i < chunkSampleCounts.length; i++) {
            int remainingChunkSampleCount = chunkSampleCounts[i];
            long offset = chunkOffsets[i];
            while (remainingChunkSampleCount > 0) {
                int chunkSampleCount = Math.min(maxSampleCount, remainingChunkSampleCount);
                offsets[newIndex] = offset;
                sizes[newIndex] = fixedSampleSize * chunkSampleCount;
                maximumSize = Math.max(maximumSize, sizes[newIndex]);
                // timeUs counts the samples emitted so far, so durationUs acts as the duration of
                // one sample; with 20 each, a group that starts after 2048 samples gets the
                // timestamp 40960.
                timestamps[newIndex] = timeUs * durationUs;
                // every rechunked sample is marked as a key frame
                flags[newIndex] = 1;
                // The next group in the same chunk starts right after this group's bytes.
                offset += sizes[newIndex];
                timeUs += chunkSampleCount;
                remainingChunkSampleCount -= chunkSampleCount;
                newIndex++;
            }
        }

        // The total is the sample count times the per-sample duration, computed the same way as
        // each timestamp.
        long duration = timeUs * durationUs;

        return new FixedSampleSizeRechunker$Results(offsets, sizes, maximumSize, timestamps, flags, duration, null);
    }
}
