// Stand-in for BidMachine's relocated media3 (obfuscated SDK internals, not available): the called static member only, a no-op.
package io.bidmachine.media3.exoplayer.source.ads;

import io.bidmachine.media3.exoplayer.source.MediaSource;

public final class c_2 {
    public static void a(c_2 owner, MediaSource.MediaPeriodId periodId) {}
}
