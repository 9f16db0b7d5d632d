// Stand-in for BidMachine's GAM adapter load data (SDK not available): the loaded network ad object.
package io.bidmachine.ads.networks.gam_dynamic;

public final class InternalAdLoadData {
    public final Object networkAd;

    public InternalAdLoadData(Object networkAd) {
        this.networkAd = networkAd;
    }
}
