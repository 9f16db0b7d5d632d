// Stand-in for BidMachine's GAM adapter banner base (SDK not available): a banner with its view and present listener.
package io.bidmachine.ads.networks.gam_dynamic;

import android.view.View;

import io.bidmachine.AdsFormat;
import io.bidmachine.protobuf.Waterfall;

public abstract class InternalBannerAd extends InternalAd {
    private InternalAdPresentListener adPresentListener;

    protected InternalBannerAd(NetworkParams networkParams, TaskExecutor taskExecutor, AdsFormat adsFormat, Waterfall.Configuration.AdUnit adUnit, InternalAdListener adListener) {
        super(networkParams, taskExecutor, adUnit, adListener);
    }

    public InternalAdPresentListener getAdPresentListener() {
        return adPresentListener;
    }

    public void setAdPresentListener(InternalAdPresentListener adPresentListener) {
        this.adPresentListener = adPresentListener;
    }

    public abstract View getAdView();
}
