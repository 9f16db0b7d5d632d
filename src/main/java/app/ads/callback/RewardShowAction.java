/*
 * A Runnable that asks an AdReward's rewardedAd to show itself.
 */
package app.ads.callback;

import com.kb.bws.max.ad.AdReward;

/**
 * Posted by AdReward.showAd once the ad is ready: shows the rewarded ad (id 0).
 */
public final class RewardShowAction implements Runnable {
    public final AdReward reward;
    public final int id;

    public RewardShowAction(AdReward reward, int id) {
        this.reward = reward;
        this.id = id;
    }

    @Override
    public void run() {
        // When rewardedAd is null, nothing is shown and no callback is made.
        if (reward.rewardedAd != null) {
            reward.rewardedAd.showAd();
        }
    }
}
