// Stand-in for BidMachine's rendering library (SDK not available): the called static members only, no-ops.
package io.bidmachine.rendering.ad.fullscreen;

import io.bidmachine.rendering.model.BrokenCreativeEvent;
import io.bidmachine.rendering.model.PrivacySheetParams;

public final class FullScreenAd {
    public static void q(FullScreenAd ad, PrivacySheetParams params) {}

    public static void m(FullScreenAd ad, BrokenCreativeEvent event) {}
}
