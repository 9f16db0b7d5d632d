/*
 * Forwards AppLovin MAX interstitial load, display, click, revenue and close events to an
 * AdInterstitial. Most of these events are also reported to MaxAdController.notifyAdEvent. Load
 * success and failure are recorded through static AdInterstitial helpers. After a load failure, a
 * close or a display failure, the listener calls TryLoadAd(0L).
 */
package app.ads.callback;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdListener;
import com.applovin.mediation.MaxAdRevenueListener;
import com.applovin.mediation.MaxError;
import com.kb.bws.max.ad.AdInterstitial;

import app.max.MaxAdController;

public final class InterstitialAdListener implements MaxAdListener, MaxAdRevenueListener {

    public final AdInterstitial interstitial;

    public InterstitialAdListener(AdInterstitial interstitial) {
        this.interstitial = interstitial;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        // Success is recorded before the interstitial's own loaded callback runs.
        AdInterstitial.recordLoadSuccess(interstitial);
        interstitial.onAdSdkLoaded(ad.getNetworkName());
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        interstitial.onAdSdkLoadFailed(String.valueOf(error.getCode()), error.getMessage());
        MaxAdController.getInstance();
        AdInterstitial.recordLoadFailure(interstitial, error.getCode(), error.getMessage());
        interstitial.TryLoadAd(0L);
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        // MAX revenue is multiplied by 1000 before it is passed as the impression value; for
        // example, a revenue of 0.002 becomes 2.0.
        interstitial.onAdSdkImpression(ad.getNetworkName(), ad.getRevenue() * 1000);
        MaxAdController.notifyAdEvent(18, interstitial.mType, AdInterstitial.placeIdOf(interstitial), false, ad, false);
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        interstitial.onAdSdkClick(ad.getNetworkName());
        MaxAdController.notifyAdEvent(9, interstitial.mType, AdInterstitial.placeIdOf(interstitial), false, ad, false);
    }

    @Override
    public void onAdRevenuePaid(MaxAd ad) {
        interstitial.onAdSdkRevenue(ad.getNetworkName(), ad.getRevenue());
        MaxAdController.notifyAdEvent(17, interstitial.mType, AdInterstitial.placeIdOf(interstitial), false, ad, false);
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        // A close uses code 1 with the fourth argument set to true, and the event is sent before
        // the close handler and before the reload call.
        MaxAdController.notifyAdEvent(1, interstitial.mType, AdInterstitial.placeIdOf(interstitial), true, ad, false);
        interstitial.onAdSdkClose(ad.getNetworkName());
        interstitial.TryLoadAd(0L);
    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        interstitial.onSdkImpressionFailed(ad.getNetworkName(), String.valueOf(error.getCode()), error.getMessage());
        interstitial.TryLoadAd(0L);
        // A display failure uses code 21, also with the fourth argument true, and here the event
        // is sent after the reload call.
        MaxAdController.notifyAdEvent(21, interstitial.mType, AdInterstitial.placeIdOf(interstitial), true, ad, false);
    }
}
