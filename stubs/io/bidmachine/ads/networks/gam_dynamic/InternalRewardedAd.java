// Stand-in for BidMachine's GAM adapter rewarded base (SDK not available): a full-screen ad that can be shown.
package io.bidmachine.ads.networks.gam_dynamic;

import android.app.Activity;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

public abstract class InternalRewardedAd extends InternalAd {
    protected InternalRewardedAd(NetworkParams networkParams, TaskExecutor taskExecutor, AdsFormat adsFormat, Waterfall.Configuration.AdUnit adUnit, InternalAdListener adListener) {
        super(networkParams, taskExecutor, adUnit, adListener);
    }

    public abstract void showAd(Activity activity, InternalFullscreenAdPresentListener presentListener);
}
