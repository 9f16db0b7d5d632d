// Stand-in for the BidMachine GAM adapter's utilities (adapter internals not available): request, load data, errors and revenue.
package io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdRequest;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import io.bidmachine.ads.networks.gam_dynamic.InternalAdLoadData;
import io.bidmachine.protobuf.Waterfall;
import io.bidmachine.utils.BMError;

/**
 * Builds an empty request and ignores the ad unit, wraps each loaded ad in load data, joins the
 * two error messages with ": ", and converts micros to currency units (2,500,000 micros gives
 * 2.5).
 */
final class GamAdUtils {
    private GamAdUtils() {}

    static AdManagerAdRequest createAdRequest(Waterfall.Configuration.AdUnit adUnit) {
        return new AdManagerAdRequest();
    }

    static InternalAdLoadData createBannerLoadData(AdManagerAdView adView) {
        return new InternalAdLoadData(adView);
    }

    static InternalAdLoadData createInterstitialLoadData(AdManagerInterstitialAd interstitialAd) {
        return new InternalAdLoadData(interstitialAd);
    }

    static InternalAdLoadData createRewardedLoadData(RewardedAd rewardedAd) {
        return new InternalAdLoadData(rewardedAd);
    }

    static BMError createLoadError(BMError error, LoadAdError loadAdError) {
        return new BMError(error.getMessage() + ": " + loadAdError.getMessage());
    }

    static double convertAdValue(AdValue adValue) {
        return adValue.getValueMicros() / 1_000_000.0;
    }
}
