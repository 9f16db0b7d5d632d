// Stand-in for BidMachine's relocated media3 (obfuscated SDK internals, not available): the called static member only, a no-op.
package io.bidmachine.media3.exoplayer.source.preload;

import io.bidmachine.media3.common.Timeline;

public final class PreloadMediaSource {
    public static void e(PreloadMediaSource source, Timeline timeline) {}
}
