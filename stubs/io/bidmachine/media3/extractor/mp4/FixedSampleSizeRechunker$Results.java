// Stand-in for BidMachine's repackaged media3 FixedSampleSizeRechunker.Results (the SDK is not available here; the code names it by its binary name and synthetic constructor).
package io.bidmachine.media3.extractor.mp4;

public final class FixedSampleSizeRechunker$Results {
    public final long[] offsets;
    public final int[] sizes;
    public final int maximumSize;
    public final long[] timestamps;
    public final int[] flags;
    public final long duration;

    public FixedSampleSizeRechunker$Results(long[] offsets, int[] sizes, int maximumSize, long[] timestamps, int[] flags, long duration, Object unused) {
        this.offsets = offsets;
        this.sizes = sizes;
        this.maximumSize = maximumSize;
        this.timestamps = timestamps;
        this.flags = flags;
        this.duration = duration;
    }
}
