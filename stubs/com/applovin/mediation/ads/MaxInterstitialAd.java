// Stand-in for the AppLovin MAX SDK (not available here): a load reports loaded on the main looper; show reports displayed, then hidden.
package com.applovin.mediation.ads;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdFormat;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;

public class MaxInterstitialAd {
    public final String adUnitId;
    public MaxAdListener listener;
    public MaxAdRevenueListener revenueListener;
    public MaxAd ad;
    private final Handler main = new Handler(Looper.getMainLooper());

    public MaxInterstitialAd(String adUnitId, Context context) {
        this.adUnitId = adUnitId;
    }

    public void setListener(MaxAdListener listener) { this.listener = listener; }

    public void setRevenueListener(MaxAdRevenueListener listener) { this.revenueListener = listener; }

    public boolean isReady() { return ad != null; }

    public void loadAd() {
        main.post(() -> {
            ad = new MaxAd(adUnitId, MaxAdFormat.INTERSTITIAL);
            if (listener != null) listener.onAdLoaded(ad);
        });
    }

    /**
     * Reports displayed and hidden in one posted step, never a display failure or revenue; the SDK
     * reports hidden only when the user closes the ad.
     */
    public void showAd() {
        MaxAd shown = ad;
        ad = null;
        main.post(() -> {
            if (listener != null) listener.onAdDisplayed(shown);
            if (listener != null) listener.onAdHidden(shown);
        });
    }

    public void destroy() {
        listener = null;
        revenueListener = null;
        ad = null;
    }
}
