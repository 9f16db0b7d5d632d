// Stand-in for BidMachine's GAM adapter load listener (SDK not available).
package io.bidmachine.ads.networks.gam_dynamic;

import io.bidmachine.utils.BMError;

public interface InternalLoadListener {
    void onAdLoaded(InternalAd ad, InternalAdLoadData loadData);

    void onAdLoadFailed(InternalAd ad, BMError error);
}
