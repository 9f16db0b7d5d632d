// Stand-in for the AppLovin MAX SDK (not available here): a load reports loaded on the main looper; show reports displayed, the reward, then hidden.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxReward;
import com.applovin.mediation.MaxRewardedAdListener;

import java.util.HashMap;
import java.util.Map;

public class MaxRewardedAd {
    private static final Map<String, MaxRewardedAd> instances = new HashMap<>();

    public final String adUnitId;
    public MaxRewardedAdListener listener;
    public MaxAdRevenueListener revenueListener;
    public MaxAd ad;
    private final Handler main = new Handler(Looper.getMainLooper());

    private MaxRewardedAd(String adUnitId) {
        this.adUnitId = adUnitId;
    }

    public static MaxRewardedAd getInstance(String adUnitId, Context context) {
        MaxRewardedAd rewardedAd = instances.get(adUnitId);
        if (rewardedAd == null) {
            rewardedAd = new MaxRewardedAd(adUnitId);
            instances.put(adUnitId, rewardedAd);
        }
        return rewardedAd;
    }

    public void setListener(MaxRewardedAdListener listener) { this.listener = listener; }

    public void setRevenueListener(MaxAdRevenueListener listener) { this.revenueListener = listener; }

    public boolean isReady() { return ad != null; }

    public void loadAd() {
        main.post(() -> {
            ad = new MaxAd(adUnitId, MaxAdFormat.REWARDED);
            if (listener != null) listener.onAdLoaded(ad);
        });
    }

    /**
     * Reports displayed, the reward and hidden in one posted step, never a display failure or
     * revenue; the SDK rewards only once the user completes the ad.
     */
    public void showAd() {
        MaxAd shown = ad;
        ad = null;
        main.post(() -> {
            if (listener != null) listener.onAdDisplayed(shown);
            if (listener != null) listener.onUserRewarded(shown, new MaxReward() { });
            if (listener != null) listener.onAdHidden(shown);
        });
    }

    public void destroy() {
        listener = null;
        revenueListener = null;
        ad = null;
        instances.remove(adUnitId);
    }
}
