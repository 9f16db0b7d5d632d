// Stand-in for BidMachine's GAM adapter full-screen present listener (SDK not available).
package io.bidmachine.ads.networks.gam_dynamic;

import io.bidmachine.utils.BMError;

public interface InternalFullscreenAdPresentListener extends InternalAdPresentListener {
    void onAdShowFailed(BMError error);

    void onAdFinished();

    void onAdClosed();
}
