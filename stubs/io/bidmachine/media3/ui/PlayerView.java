// Stand-in for BidMachine's relocated media3 (obfuscated SDK internals, not available): the called static member only, a no-op.
package io.bidmachine.media3.ui;

import android.graphics.Bitmap;

public final class PlayerView {
    public static void a(PlayerView view, Bitmap bitmap) {}
}
