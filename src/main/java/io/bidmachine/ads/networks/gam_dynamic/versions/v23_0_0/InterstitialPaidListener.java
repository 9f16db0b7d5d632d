/*
 * Forwards revenue events from a loaded interstitial to its owning GamInterstitialAd. Each event
 * is handed to the owner's onBackground inside a DispatchRunnable instead of being handled on the
 * spot.
 */
package io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.OnPaidEventListener;

public final class InterstitialPaidListener implements OnPaidEventListener {

    @NonNull
    private final GamInterstitialAd owner;

    public InterstitialPaidListener(@NonNull GamInterstitialAd gamInterstitialAd) {
        owner = gamInterstitialAd;
    }

    @Override
    public void onPaidEvent(@NonNull AdValue adValue) {
        GamInterstitialAd.scheduleOnBackground(owner, new DispatchRunnable(1, this, adValue));
    }

    /**
     * Converts the AdValue with GamAdUtils and passes the result to the owner's onPaidEvent.
     */
    private void dispatchPaidEvent(AdValue adValue) {
        owner.onPaidEvent(GamAdUtils.convertAdValue(adValue));
    }

    /**
     * A static entry point that lets outside code reach the private dispatchPaidEvent.
     */
    public static void handlePaidEvent(InterstitialPaidListener interstitialPaidListener,
                                       AdValue adValue) {
        interstitialPaidListener.dispatchPaidEvent(adValue);
    }
}
