/*
 * Adapts a Google rewarded ad to the internal rewarded contract. loadAd starts an asynchronous
 * load, and its RewardedLoadCallback later stores the loaded ad through assignAd. showAd and
 * destroyAd then read and clear that one field. Each show attaches a fresh content callback and a
 * fresh RewardListener, both tied to that show's present listener. The static helpers let the
 * callback classes set the private field and reach the inherited onBackground.
 */
package io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0;

import android.app.Activity;
import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.gms.ads.rewarded.RewardedAd;

import io.bidmachine.AdsFormat;
import io.bidmachine.ads.networks.gam_dynamic.InternalAdListener;
import io.bidmachine.ads.networks.gam_dynamic.InternalFullscreenAdPresentListener;
import io.bidmachine.ads.networks.gam_dynamic.InternalLoadListener;
import io.bidmachine.ads.networks.gam_dynamic.InternalRewardedAd;
import io.bidmachine.ads.networks.gam_dynamic.NetworkParams;
import io.bidmachine.ads.networks.gam_dynamic.TaskExecutor;
import io.bidmachine.protobuf.Waterfall;
import io.bidmachine.utils.BMError;

public final class GamRewardedAd extends InternalRewardedAd {
    /**
     * Given a non-null value only through assignAd. It is null before a load succeeds and after
     * destroyAd.
     */
    @Nullable
    private RewardedAd rewardedAd;

    public GamRewardedAd(@NonNull NetworkParams networkParams,
                         @NonNull TaskExecutor taskExecutor,
                         @NonNull AdsFormat adsFormat,
                         @NonNull Waterfall.Configuration.AdUnit adUnit,
                         @NonNull InternalAdListener internalAdListener) {
        super(networkParams, taskExecutor, adsFormat, adUnit, internalAdListener);
    }

    @Override
    public void loadAd(@NonNull Context context, @NonNull InternalLoadListener internalLoadListener) {
        // Returns at once, and the outcome arrives later through RewardedLoadCallback, which holds
        // this object and the listener.
        RewardedAd.load(context,
                getAdUnitId(),
                GamAdUtils.createAdRequest(getAdUnit()),
                new RewardedLoadCallback(this, internalLoadListener));
    }

    @Override
    public void destroyAd() {
        // Calling this before any load, or a second time, does nothing because the field is
        // already null.
        if (rewardedAd != null) {
            // Both callbacks are detached before the reference is dropped, so the ad object stops
            // sending show or revenue events to this wrapper.
            rewardedAd.setFullScreenContentCallback(null);
            rewardedAd.setOnPaidEventListener(null);
            rewardedAd = null;
        }
    }

    @Override
    public void showAd(@NonNull Activity activity, @NonNull InternalFullscreenAdPresentListener presentListener) {
        if (rewardedAd != null) {
            // The content callback is replaced on every show, so events go to this call's listener
            // and not one from an earlier show.
            rewardedAd.setFullScreenContentCallback(new FullScreenPresentCallback(presentListener));
            // Each show gets a new RewardListener, which passes the reward to presentListener.
            rewardedAd.show(activity, new RewardListener(presentListener));
        } else {
            // Reached when no load has succeeded yet, or after destroyAd has run.
            presentListener.onAdShowFailed(BMError.internal("Internal GAM rewarded object is null or not loaded"));
        }
    }

    /**
     * Lets the load callback store the loaded ad in the private field. It returns the same ad it
     * was given.
     */
    public static RewardedAd assignAd(GamRewardedAd gamRewardedAd,
                                      RewardedAd rewardedAd) {
        gamRewardedAd.rewardedAd = rewardedAd;
        return rewardedAd;
    }

    /**
     * All three scheduling helpers do the same thing: each passes the runnable to the inherited
     * onBackground.
     */
    public static void runOnBackground(GamRewardedAd gamRewardedAd,
                                       Runnable runnable) {
        gamRewardedAd.onBackground(runnable);
    }

    public static void queueOnBackground(GamRewardedAd gamRewardedAd,
                                         Runnable runnable) {
        gamRewardedAd.onBackground(runnable);
    }

    public static void scheduleOnBackground(GamRewardedAd gamRewardedAd,
                                            Runnable runnable) {
        gamRewardedAd.onBackground(runnable);
    }
}
