/*
 * Paid event listener for one GamRewardedAd. onPaidEvent packs itself and the AdValue into a
 * DispatchRunnable posted through the ad. When that task runs, handlePaidEvent calls the private
 * dispatchPaidEvent, which converts the value and passes it to the ad.
 */
package io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/**
 * Forwards rewarded paid events to the owner, converted by convertAdValue.
 */
public final class RewardedPaidListener implements OnPaidEventListener {
    @NonNull
    private final GamRewardedAd owner;

    public RewardedPaidListener(@NonNull GamRewardedAd gamRewardedAd) {
        owner = gamRewardedAd;
    }

    @Override
    public void onPaidEvent(@NonNull AdValue adValue) {
        // Kind 4 routes back to handlePaidEvent on the owner's background executor.
        GamRewardedAd.scheduleOnBackground(owner, new DispatchRunnable(4, this, adValue));
    }

    private void dispatchPaidEvent(AdValue adValue) {
        owner.onPaidEvent(GamAdUtils.convertAdValue(adValue));
    }

    /**
     * Static so that DispatchRunnable, outside this class, can reach the private dispatch; a
     * direct call skips the executor.
     */
    public static void handlePaidEvent(RewardedPaidListener rewardedPaidListener, AdValue adValue) {
        rewardedPaidListener.dispatchPaidEvent(adValue);
    }
}
