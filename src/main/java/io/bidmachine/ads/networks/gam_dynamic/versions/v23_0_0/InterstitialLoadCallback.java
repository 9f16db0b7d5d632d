/*
 * Receives the outcome of one interstitial load and reports it to both the owning
 * GamInterstitialAd and the load listener. On success, the ad gets its paid-event listener and is
 * stored in the owner at once, inside the callback itself. The load data is then built and
 * reported later through the owner's onBackground. A failure is also handed to onBackground,
 * wrapped in a DispatchRunnable, and is reported as a NoFill load error. The static handle methods
 * give outside code a way to reach the private onFailed and onLoaded.
 */
package io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0;

import androidx.annotation.NonNull;

import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAdLoadCallback;

import io.bidmachine.ads.networks.gam_dynamic.InternalAdLoadData;
import io.bidmachine.ads.networks.gam_dynamic.InternalLoadListener;
import io.bidmachine.utils.BMError;

public final class InterstitialLoadCallback extends AdManagerInterstitialAdLoadCallback {

    @NonNull
    private final GamInterstitialAd owner;
    @NonNull
    private final InternalLoadListener listener;

    public InterstitialLoadCallback(@NonNull GamInterstitialAd gamInterstitialAd,
                                    @NonNull InternalLoadListener internalLoadListener) {
        owner = gamInterstitialAd;
        listener = internalLoadListener;
    }

    /**
     * Every load failure becomes NoFill, and the SDK's LoadAdError is passed along to
     * createLoadError.
     */
    private void onFailed(LoadAdError loadAdError) {
        listener.onAdLoadFailed(owner, GamAdUtils.createLoadError(BMError.NoFill, loadAdError));
    }

    /**
     * The owner is told first and then the listener, and both get the same load data object.
     */
    private void onLoaded(AdManagerInterstitialAd interstitialAd) {
        InternalAdLoadData loadData = GamAdUtils.createInterstitialLoadData(interstitialAd);
        owner.onAdLoaded(loadData);
        listener.onAdLoaded(owner, loadData);
    }

    public static void handleFailed(InterstitialLoadCallback interstitialLoadCallback, LoadAdError loadAdError) {
        interstitialLoadCallback.onFailed(loadAdError);
    }

    public static void handleLoaded(InterstitialLoadCallback interstitialLoadCallback,
                                    AdManagerInterstitialAd interstitialAd) {
        interstitialLoadCallback.onLoaded(interstitialAd);
    }

    @Override
    public void onAdLoaded(@NonNull AdManagerInterstitialAd interstitialAd) {
        // The paid listener is set once at load time, unlike the content callback, which is set at
        // each show. It stays in place until destroyAd clears it.
        interstitialAd.setOnPaidEventListener(new InterstitialPaidListener(owner));
        // The ad is stored before the background task runs, so showAd can find it even before the
        // listeners hear of the load.
        GamInterstitialAd.assignAd(owner, interstitialAd);
        GamInterstitialAd.runOnBackground(owner, () -> onLoaded(interstitialAd));
    }

    @Override
    public void onAdFailedToLoad(@NonNull LoadAdError loadAdError) {
        // Kind 0 makes DispatchRunnable call handleFailed, and so onFailed, when the task runs.
        GamInterstitialAd.queueOnBackground(owner, new DispatchRunnable(0, this, loadAdError));
    }
}
