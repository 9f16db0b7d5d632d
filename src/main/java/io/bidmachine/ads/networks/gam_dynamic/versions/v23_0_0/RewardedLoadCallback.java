/*
 * Receives the outcome of one rewarded-ad load and reports it to both the owning GamRewardedAd and
 * the load listener. On success, it attaches a RewardedPaidListener and stores the ad in the owner
 * inside the callback itself. Reporting happens later through the owner's onBackground, with
 * DispatchRunnable carrying this callback and the value. Failures take the same background route
 * and end as a NoFill load error.
 */
package io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.rewarded.RewardedAd;
import com.google.android.gms.ads.rewarded.RewardedAdLoadCallback;

import io.bidmachine.ads.networks.gam_dynamic.InternalAdLoadData;
import io.bidmachine.ads.networks.gam_dynamic.InternalLoadListener;
import io.bidmachine.utils.BMError;

public final class RewardedLoadCallback extends RewardedAdLoadCallback {
    @NonNull
    private final GamRewardedAd owner;
    @NonNull
    private final InternalLoadListener listener;

    public RewardedLoadCallback(@NonNull GamRewardedAd gamRewardedAd,
                                @NonNull InternalLoadListener internalLoadListener) {
        owner = gamRewardedAd;
        listener = internalLoadListener;
    }

    @Override
    public void onAdLoaded(@NonNull RewardedAd rewardedAd) {
        // The paid listener is set at load time and stays until destroyAd clears it.
        rewardedAd.setOnPaidEventListener(new RewardedPaidListener(owner));
        // The ad is stored before the background report, so showAd can find it even before the
        // listeners hear of the load.
        GamRewardedAd.assignAd(owner, rewardedAd);
        // Kind 2 makes DispatchRunnable call handleLoaded, and so onLoaded.
        GamRewardedAd.runOnBackground(owner, new DispatchRunnable(2, this, rewardedAd));
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        // Failures also reach the listener through onBackground, the same route that successes
        // take.
        GamRewardedAd.queueOnBackground(owner, new DispatchRunnable(3, this, loadAdError));
    }

    /**
     * The owner is told first and then the listener, and both get the same load data object.
     */
    private void onLoaded(RewardedAd rewardedAd) {
        InternalAdLoadData loadData = GamAdUtils.createRewardedLoadData(rewardedAd);
        owner.onAdLoaded(loadData);
        listener.onAdLoaded(owner, loadData);
    }

    /**
     * Every load failure becomes NoFill, and the SDK's LoadAdError is passed along to
     * createLoadError.
     */
    private void onFailed(LoadAdError loadAdError) {
        listener.onAdLoadFailed(owner, GamAdUtils.createLoadError(BMError.NoFill, loadAdError));
    }

    /**
     * Static entry points that let outside code reach the private onLoaded and onFailed.
     */
    public static void handleLoaded(RewardedLoadCallback rewardedLoadCallback, RewardedAd rewardedAd) {
        rewardedLoadCallback.onLoaded(rewardedAd);
    }

    public static void handleFailed(RewardedLoadCallback rewardedLoadCallback, LoadAdError loadAdError) {
        rewardedLoadCallback.onFailed(loadAdError);
    }
}
