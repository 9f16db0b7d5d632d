/*
 * One Runnable class for several posted jobs; id chooses the job and the type that target is cast
 * to.
 */
package tasks;

import com.kb.bws.google.GooglePlayCoreManager;
import com.kb.bws.max.ad.AdInterstitial;

import app.max.MaxAdController;

/**
 * Posted work, one case per id: 27 starts the in-app review, 28 starts the MAX SDK for a
 * controller, 29 shows a loaded interstitial.
 */
public final class PostedTask implements Runnable {
    public final Object target;
    public final int id;

    public PostedTask(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public void run() {
        // Each case casts target to its own type, so a mismatched pair throws ClassCastException;
        // other ids do nothing.
        switch (id) {
            case 27:
                GooglePlayCoreManager.requestReview((GooglePlayCoreManager) target);
                break;
            case 28:
                MaxAdController.startSdk((MaxAdController) target);
                break;
            case 29: {
                AdInterstitial interstitial = (AdInterstitial) target;
                // Without a loaded interstitialAd, the task ends without showing anything.
                if (interstitial.interstitialAd != null) {
                    interstitial.interstitialAd.showAd();
                }
                break;
            }
            default:
                break;
        }
    }
}
