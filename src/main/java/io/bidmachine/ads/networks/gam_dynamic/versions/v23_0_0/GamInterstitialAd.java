/*
 * Adapts a Google Ad Manager interstitial to the internal interstitial contract. loadAd starts an
 * asynchronous load, and its InterstitialLoadCallback later stores the loaded ad through assignAd.
 * showAd and destroyAd then read and clear that one field. The static helpers let the callback
 * classes set the private field and reach the inherited onBackground from outside the instance. A
 * show works only after a successful load and before destroyAd; otherwise the failure goes to the
 * present listener.
 */
package io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;

import io.bidmachine.AdsFormat;
import io.bidmachine.ads.networks.gam_dynamic.InternalAdListener;
import io.bidmachine.ads.networks.gam_dynamic.InternalFullscreenAdPresentListener;
import io.bidmachine.ads.networks.gam_dynamic.InternalInterstitialAd;
import io.bidmachine.ads.networks.gam_dynamic.InternalLoadListener;
import io.bidmachine.ads.networks.gam_dynamic.NetworkParams;
import io.bidmachine.ads.networks.gam_dynamic.TaskExecutor;
import io.bidmachine.protobuf.Waterfall;
import io.bidmachine.utils.BMError;

public final class GamInterstitialAd extends InternalInterstitialAd {
    /**
     * Given a non-null value only through assignAd. It is null before a load succeeds and after
     * destroyAd.
     */
    @Nullable
    private AdManagerInterstitialAd interstitialAd;

    public GamInterstitialAd(@NonNull NetworkParams networkParams,
                             @NonNull TaskExecutor taskExecutor,
                             @NonNull AdsFormat adsFormat,
                             @NonNull Waterfall.Configuration.AdUnit adUnit,
                             @NonNull InternalAdListener internalAdListener) {
        super(networkParams, taskExecutor, adsFormat, adUnit, internalAdListener);
    }

    @Override
    public void loadAd(@NonNull Context context, @NonNull InternalLoadListener internalLoadListener) {
        // Returns at once, and the outcome arrives later through the callback. The callback holds
        // this object and the listener, so the result is reported against this ad.
        AdManagerInterstitialAd.load(context,
                getAdUnitId(),
                GamAdUtils.createAdRequest(getAdUnit()),
                new InterstitialLoadCallback(this, internalLoadListener));
    }

    @Override
    public void destroyAd() {
        // Calling this before any load, or a second time, does nothing because the field is
        // already null.
        if (interstitialAd != null) {
            // Both callbacks are detached before the reference is dropped, so the ad object stops
            // sending show or revenue events to this wrapper.
            interstitialAd.setFullScreenContentCallback(null);
            interstitialAd.setOnPaidEventListener(null);
            interstitialAd = null;
        }
    }

    @Override
    public void showAd(@NonNull Activity activity, @NonNull InternalFullscreenAdPresentListener presentListener) {
        if (interstitialAd != null) {
            // A new present callback is attached on every show, so show events reach the listener
            // passed to this call and not one from an earlier show.
            interstitialAd.setFullScreenContentCallback(new FullScreenPresentCallback(presentListener));
            interstitialAd.show(activity);
        } else {
            // Reached when no load has succeeded yet, or after destroyAd has run.
            presentListener.onAdShowFailed(BMError.internal("Internal GAM interstitial object is null or not loaded"));
        }
    }

    /**
     * Lets the load callback store the loaded ad in the private field. It returns the same ad it
     * was given.
     */
    public static AdManagerInterstitialAd assignAd(GamInterstitialAd gamInterstitialAd,
                                                   AdManagerInterstitialAd adManagerInterstitialAd) {
        gamInterstitialAd.interstitialAd = adManagerInterstitialAd;
        return adManagerInterstitialAd;
    }

    /**
     * runOnBackground, queueOnBackground and scheduleOnBackground do the same thing: each passes
     * the runnable to the inherited onBackground.
     */
    public static void runOnBackground(GamInterstitialAd gamInterstitialAd, Runnable runnable) {
        gamInterstitialAd.onBackground(runnable);
    }

    public static void queueOnBackground(GamInterstitialAd gamInterstitialAd, Runnable runnable) {
        gamInterstitialAd.onBackground(runnable);
    }

    public static void scheduleOnBackground(GamInterstitialAd gamInterstitialAd, Runnable runnable) {
        gamInterstitialAd.onBackground(runnable);
    }
}
