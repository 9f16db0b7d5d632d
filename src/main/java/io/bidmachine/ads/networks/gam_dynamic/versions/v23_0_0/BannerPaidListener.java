/*
 * Paid event listener for one GamBannerAd, attached in loadAd and detached in destroyAd. Both
 * entry points end in dispatchPaidEvent, which converts the GAM AdValue and passes the result to
 * the ad.
 */
package io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

/**
 * Forwards GAM paid events for the banner, converted by convertAdValue, on the ad's background
 * executor.
 */
public final class BannerPaidListener implements OnPaidEventListener {

    @NonNull
    private final GamBannerAd source;

    public BannerPaidListener(@NonNull GamBannerAd source) {
        this.source = source;
    }

    private void dispatchPaidEvent(AdValue adValue) {
        source.onPaidEvent(GamAdUtils.convertAdValue(adValue));
    }

    /**
     * Calls the private dispatch directly, on the caller's thread.
     */
    public static void handlePaidEvent(BannerPaidListener bannerPaidListener, AdValue adValue) {
        bannerPaidListener.dispatchPaidEvent(adValue);
    }

    @Override
    public void onPaidEvent(@NonNull AdValue adValue) {
        // The AdValue is captured now and converted only when the task runs.
        GamBannerAd.scheduleOnBackground(source, () -> dispatchPaidEvent(adValue));
    }
}
