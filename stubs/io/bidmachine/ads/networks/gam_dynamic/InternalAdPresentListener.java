// Stand-in for BidMachine's GAM adapter present listener (SDK not available).
package io.bidmachine.ads.networks.gam_dynamic;

public interface InternalAdPresentListener {
    void onAdShown();

    void onAdClicked();
}
