// Stand-in for BidMachine's GAM adapter ad listener (SDK not available): told of paid events.
package io.bidmachine.ads.networks.gam_dynamic;

public interface InternalAdListener {
    void onAdPaid(InternalAd ad, double revenue);
}
