package io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.rewarded.RewardItem;

/**
 * Does nothing, so earned rewards are not passed on through this listener.
 */
public final class RewardListener implements OnUserEarnedRewardListener {
    public RewardListener() {

    }

    @Override
    public void onUserEarnedReward(@NonNull RewardItem rewardItem) {

    }
}
