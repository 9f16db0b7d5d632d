/*
 * Implements the internal banner ad on top of one GAM AdManagerAdView. loadAd tears down any
 * earlier view, builds a new one with the ad unit id, both listeners and the fixed AdSize, and
 * then starts the request; destroyAd undoes all of this. BannerAdListener and BannerPaidListener
 * hold this instance and call back through the static helpers. These post work through the base
 * class's onBackground, and through currentAdView, which returns whatever view is held at the
 * moment of the call.
 */
package io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.admanager.AdManagerAdView;

import io.bidmachine.AdsFormat;
import io.bidmachine.ads.networks.gam_dynamic.InternalAdListener;
import io.bidmachine.ads.networks.gam_dynamic.InternalBannerAd;
import io.bidmachine.ads.networks.gam_dynamic.InternalLoadListener;
import io.bidmachine.ads.networks.gam_dynamic.NetworkParams;
import io.bidmachine.ads.networks.gam_dynamic.TaskExecutor;
import io.bidmachine.protobuf.Waterfall;

/**
 * Banner ad backed by one AdManagerAdView, which is created in loadAd and released in destroyAd.
 * The view is null before a load and after destroy.
 */
public final class GamBannerAd extends InternalBannerAd {

    /**
     * Fixed per instance and applied to every view that loadAd creates, so a different size needs
     * a new GamBannerAd.
     */
    @NonNull
    private final AdSize adSize;

    @Nullable
    private AdManagerAdView adView;

    public GamBannerAd(@NonNull NetworkParams params,
                        @NonNull TaskExecutor taskExecutor,
                        @NonNull AdsFormat adsFormat,
                        @NonNull Waterfall.Configuration.AdUnit adUnit,
                        @NonNull InternalAdListener adListener,
                        @NonNull AdSize adSize) {
        super(params, taskExecutor, adsFormat, adUnit, adListener);
        this.adSize = adSize;
    }

    /**
     * Returns the field's value at the time of the call, so BannerAdListener gets null if it runs
     * before loadAd or after destroyAd.
     */
    public static AdManagerAdView currentAdView(GamBannerAd bannerAd) {
        return bannerAd.adView;
    }

    /**
     * The three helpers below all call onBackground the same way, so which one a caller uses
     * changes nothing.
     */
    public static void runOnBackground(GamBannerAd bannerAd, Runnable runnable) {
        bannerAd.onBackground(runnable);
    }

    public static void queueOnBackground(GamBannerAd bannerAd, Runnable runnable) {
        bannerAd.onBackground(runnable);
    }

    public static void scheduleOnBackground(GamBannerAd bannerAd, Runnable runnable) {
        bannerAd.onBackground(runnable);
    }

    @SuppressLint("MissingPermission")
    @Override
    public void loadAd(@NonNull Context context, @NonNull InternalLoadListener adLoadListener) {
        // Each call destroys the view held in adView and makes a new one.
        destroyAd();
        // Each load replaces the view, so a host that attached the previous view must call
        // getAdView again after every load.
        adView = new AdManagerAdView(context);
        // The view fills whatever container the host puts it in.
        adView.setLayoutParams(new ViewGroup.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        adView.setAdUnitId(getAdUnitId());
        // Listeners are attached before loadAd so that no load or paid callback is missed.
        adView.setAdListener(new BannerAdListener(this, adLoadListener));
        adView.setOnPaidEventListener(new BannerPaidListener(this));
        // The size and unit id are both in place before the view's own loadAd, which needs them
        // for the request.
        adView.setAdSize(adSize);
        // The outcome arrives later through BannerAdListener, not as a return value.
        adView.loadAd(GamAdUtils.createAdRequest(getAdUnit()));
    }

    @Override
    public void destroyAd() {
        if (adView != null) {
            // The paid listener is cleared before destroy and the field is nulled, so a second
            // call does nothing.
            adView.setOnPaidEventListener(null);
            adView.destroy();
            adView = null;
        }
    }

    @Nullable
    @Override
    public View getAdView() {
        // Hosts must check for null before they attach this view.
        return adView;
    }
}
