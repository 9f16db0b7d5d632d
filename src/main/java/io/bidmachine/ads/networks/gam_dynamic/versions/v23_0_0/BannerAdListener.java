/*
 * Bridges the GAM banner view's callbacks to the load and present listeners of one GamBannerAd.
 * Load success and failure are posted to the ad's background executor. There, onLoaded builds load
 * data from the ad's current view and records it on the ad before it tells the load listener,
 * while a failure reaches only the load listener. Impressions and clicks go straight to the ad's
 * present listener on the calling thread. The static handle methods call the private handlers
 * directly, with no executor hop.
 */
package io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.LoadAdError;

import io.bidmachine.ads.networks.gam_dynamic.InternalAdLoadData;
import io.bidmachine.ads.networks.gam_dynamic.InternalAdPresentListener;
import io.bidmachine.ads.networks.gam_dynamic.InternalLoadListener;
import io.bidmachine.utils.BMError;

/**
 * Banner listener. Load results go through the ad's background executor, while impressions and
 * clicks are forwarded on the calling thread.
 */
public final class BannerAdListener extends AdListener {

    @NonNull
    private final GamBannerAd source;

    @NonNull
    private final InternalLoadListener listener;

    public BannerAdListener(@NonNull GamBannerAd source, @NonNull InternalLoadListener listener) {
        this.source = source;
        this.listener = listener;
    }

    private void onLoaded() {
        // The view is read when this task runs, not when the event arrives, so a destroyAd in
        // between hands null to createBannerLoadData.
        InternalAdLoadData loadData = GamAdUtils.createBannerLoadData(GamBannerAd.currentAdView(source));
        // The ad records the load data before the load listener is told of it.
        source.onAdLoaded(loadData);
        listener.onAdLoaded(source, loadData);
    }

    private void onFailed(LoadAdError loadAdError) {
        // Every GAM load failure is reported as NoFill, with the GAM error attached.
        listener.onAdLoadFailed(source, GamAdUtils.createLoadError(BMError.NoFill, loadAdError));
    }

    /**
     * Static entry point that bypasses onBackground, so the failure is reported on the caller's
     * thread.
     */
    public static void handleFailed(BannerAdListener bannerAdListener, LoadAdError loadAdError) {
        bannerAdListener.onFailed(loadAdError);
    }

    /**
     * Static entry point that bypasses onBackground, so the view is read and both listeners are
     * told on the caller's thread.
     */
    public static void handleLoaded(BannerAdListener bannerAdListener) {
        bannerAdListener.onLoaded();
    }

    @Override
    public void onAdLoaded() {
        // Returns at once, and onLoaded runs later on the executor.
        GamBannerAd.runOnBackground(source, () -> onLoaded());
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        // The LoadAdError is captured by the lambda and forwarded unchanged once the task runs.
        GamBannerAd.queueOnBackground(source, () -> onFailed(loadAdError));
    }

    @Override
    public void onAdImpression() {
        // May be null, and the impression is then dropped.
        InternalAdPresentListener adPresentListener = source.getAdPresentListener();
        if (adPresentListener != null) {
            adPresentListener.onAdShown();
        }
    }

    @Override
    public void onAdClicked() {
        // Follows the same null rule as onAdImpression: with no present listener set, the click is
        // dropped.
        InternalAdPresentListener adPresentListener = source.getAdPresentListener();
        if (adPresentListener != null) {
            adPresentListener.onAdClicked();
        }
    }

    /**
     * Opened and closed events are received and ignored, so nothing is forwarded for them.
     */
    @Override
    public void onAdOpened() {}

    @Override
    public void onAdClosed() {}
}
