// Stand-in for BidMachine's relocated media3 (obfuscated SDK internals, not available): the called static member only, a no-op.
package io.bidmachine.media3.exoplayer.drm;

import io.bidmachine.media3.common.Format;

public final class i_2 {
    public static void b(i_2 owner, Format format) {}
}
