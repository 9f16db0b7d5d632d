// Stand-in for BidMachine's GAM adapter base ad (SDK not available): holds the ad unit, runs tasks on its executor and passes paid events to its listener.
package io.bidmachine.ads.networks.gam_dynamic;

import android.content.Context;

import io.bidmachine.protobuf.Waterfall;

public abstract class InternalAd {
    private final TaskExecutor taskExecutor;
    private final Waterfall.Configuration.AdUnit adUnit;
    private final InternalAdListener adListener;

    protected InternalAd(NetworkParams networkParams, TaskExecutor taskExecutor, Waterfall.Configuration.AdUnit adUnit, InternalAdListener adListener) {
        this.taskExecutor = taskExecutor;
        this.adUnit = adUnit;
        this.adListener = adListener;
    }

    public String getAdUnitId() {
        return adUnit.getAdUnitId();
    }

    public Waterfall.Configuration.AdUnit getAdUnit() {
        return adUnit;
    }

    protected void onBackground(Runnable runnable) {
        taskExecutor.execute(runnable);
    }

    public void onAdLoaded(InternalAdLoadData loadData) {}

    public void onPaidEvent(double revenue) {
        adListener.onAdPaid(this, revenue);
    }

    public abstract void loadAd(Context context, InternalLoadListener loadListener);

    public abstract void destroyAd();
}
