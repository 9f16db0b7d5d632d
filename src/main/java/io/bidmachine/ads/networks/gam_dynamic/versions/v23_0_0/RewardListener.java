/*
 * Turns a user-earned-reward event from a rewarded ad into an onAdFinished call on the present
 * listener given at show time.
 */
package io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

import io.bidmachine.ads.networks.gam_dynamic.InternalFullscreenAdPresentListener;

/**
 * Passes earned rewards on to the present listener as the ad finishing.
 */
public final class RewardListener implements OnUserEarnedRewardListener {
    /**
     * Bound to a single show, because showAd creates a new instance each time.
     */
    @NonNull
    private final InternalFullscreenAdPresentListener presentListener;

    public RewardListener(@NonNull InternalFullscreenAdPresentListener presentListener) {
        this.presentListener = presentListener;
    }

    /**
     * The RewardItem's type and amount are never read. Each reward event gives one onAdFinished
     * call, whatever its value.
     */
    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {
        presentListener.onAdFinished();
    }
}
