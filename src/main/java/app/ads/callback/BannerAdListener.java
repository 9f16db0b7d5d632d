/*
 * Relays banner ad events from the AppLovin MAX SDK to the AdBanner it was built with, passing
 * along network names and error codes. A finished load either shows the banner at once or pauses
 * auto refresh. Clicks and displays are also reported to MaxAdController.notifyAdEvent with a
 * numeric event code.
 */
package app.ads.callback;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxAdViewAdListener;
import com.applovin.mediation.MaxError;
import com.applovin.mediation.ads.MaxAdView;
import com.kb.bws.ad.AdsStatus;
import com.kb.bws.max.ad.AdBanner;

import app.max.MaxAdController;

public final class BannerAdListener implements MaxAdViewAdListener {

    /**
     * Receives every forwarded callback; it is set once in the constructor and never replaced.
     */
    public final AdBanner banner;

    public BannerAdListener(AdBanner banner) {
        this.banner = banner;
    }

    @Override
    public void onAdLoaded(MaxAd ad) {
        banner.onAdSdkLoaded(ad.getNetworkName());
        // Show right away when requested, otherwise pause auto refresh
        if (AdBanner.adStatusOf(banner) == AdsStatus.Ad_Ready) {
            banner.showAd();
        } else if (AdBanner.adStatusOf(banner) != AdsStatus.Ad_Show) {
            MaxAdView adView = banner.adView;
            if (adView != null) {
                adView.setExtraParameter("allow_pause_auto_refresh_immediately", "true");
                banner.adView.stopAutoRefresh();
            }
        }
    }

    @Override
    public void onAdLoadFailed(String adUnitId, MaxError error) {
        banner.onAdSdkLoadFailed(String.valueOf(error.getCode()), error.getMessage());
        MaxAdController.getInstance();
    }

    @Override
    public void onAdClicked(MaxAd ad) {
        banner.onAdSdkClick(ad.getNetworkName());
        // Clicks use event code 9 and displays use 18, the same codes the interstitial and reward
        // listeners use.
        MaxAdController.notifyAdEvent(9, banner.mType, AdBanner.placeIdOf(banner), false, ad, false);
    }

    @Override
    public void onAdDisplayed(MaxAd ad) {
        // The impression value passed here is 0, whereas the interstitial and reward listeners
        // pass revenue times 1000.
        banner.onAdSdkImpression(ad.getNetworkName(), 0);
        MaxAdController.notifyAdEvent(18, banner.mType, AdBanner.placeIdOf(banner), false, ad, false);
    }

    @Override
    public void onAdHidden(MaxAd ad) {
        banner.onAdSdkClose(ad.getNetworkName());
    }

    /**
     * Expansion and collapse are ignored, and nothing is forwarded to the banner.
     */
    @Override
    public void onAdExpanded(MaxAd ad) {

    }

    @Override
    public void onAdCollapsed(MaxAd ad) {

    }

    @Override
    public void onAdDisplayFailed(MaxAd ad, MaxError error) {
        banner.onSdkImpressionFailed(ad.getNetworkName(), String.valueOf(error.getCode()), error.getMessage());
    }
}
