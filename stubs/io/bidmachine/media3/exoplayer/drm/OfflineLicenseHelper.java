// Stand-in for BidMachine's relocated media3 (obfuscated SDK internals, not available): the called static member only, a no-op.
package io.bidmachine.media3.exoplayer.drm;

import v9.z_2;

public final class OfflineLicenseHelper {
    public static void d(OfflineLicenseHelper helper, z_2 future) {}
}
