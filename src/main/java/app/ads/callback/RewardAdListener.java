/*
 * Forwards AppLovin MAX rewarded ad events to an AdReward and tracks, through its rewardGranted
 * flag, whether the user earned the reward during the current showing. onUserRewarded sets the
 * flag. onAdHidden reads the flag to choose the event code and passes it to the close handler. It
 * then clears the flag before reloading.
 */
package app.ads.callback;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;
import com.kb.bws.max.ad.AdReward;

import app.max.MaxAdController;

public final class RewardAdListener implements MaxRewardedAdListener {

    public final AdReward reward;

    public RewardAdListener(AdReward reward) {
        this.reward = reward;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        AdReward.recordLoadSuccess(reward);
        reward.onAdSdkLoaded(ad.getNetworkName());
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        reward.onAdSdkLoadFailed(String.valueOf(error.getCode()), error.getMessage());
        MaxAdController.getInstance();
        AdReward.recordLoadFailure(reward, error.getCode(), error.getMessage());
        reward.TryLoadAd(0L);
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        reward.onAdSdkImpression(ad.getNetworkName(), ad.getRevenue() * 1000);
        MaxAdController.notifyAdEvent(18, reward.mType, AdReward.placeIdOf(reward), false, ad, false);
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        MaxAdController.notifyAdEvent(9, reward.mType, AdReward.placeIdOf(reward), false, ad, false);
        // Unlike in the interstitial listener, the click event goes to the controller before the
        // reward's own click handler.
        reward.onAdSdkClick(ad.getNetworkName());
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // A close after a reward is reported with code 1, and a close without one is reported with
        // code 15.
        if (reward.rewardGranted) {
            MaxAdController.notifyAdEvent(1, reward.mType, AdReward.placeIdOf(reward), true, ad, false);
        } else {
            MaxAdController.notifyAdEvent(15, reward.mType, AdReward.placeIdOf(reward), true, ad, false);
        }

        reward.onAdSdkClose(ad.getNetworkName(), reward.rewardGranted);
        // The flag is cleared after the close callback, so a reward from one showing does not
        // carry over to the next.
        reward.rewardGranted = false;
        // This reload passes -1, while the other reload calls pass 0L.
        reward.TryLoadAd(-1);
    }

    @Override
    public void onUserRewarded(MaxAd ad, MaxReward reward) {
        // Only the stored AdReward is updated; the MaxReward argument is never read.
        this.reward.rewardGranted = true;

        this.reward.onAdSdkRewarded(ad.getNetworkName());
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        reward.onSdkImpressionFailed(ad.getNetworkName(), String.valueOf(error.getCode()), error.getMessage());
        reward.TryLoadAd(0L);

        MaxAdController.notifyAdEvent(21, reward.mType, AdReward.placeIdOf(reward), true, ad, false);
    }
}
