// Stand-in for BidMachine's relocated media3 (obfuscated SDK internals, not available): the called static member only, a no-op.
package io.bidmachine.media3.exoplayer.hls.playlist;

import android.net.Uri;

public final class d_2 {
    public static void a(d_2 owner, Uri uri) {}
}
