/*
 * Drives the banner, interstitial and rewarded wrappers around the Google Mobile Ads classes
 * through load, show, click, paid and failure, logging every listener call as a string in events.
 * The background executor only queues tasks, and settle runs the main looper and then that queue
 * until it is empty, so each test decides exactly when posted work happens. Each test ends by
 * comparing the whole event list, which pins down both which callbacks fire and their order.
 */
package io.bidmachine.ads.networks.gam_dynamic.versions.v23_0_0;

import static java.util.Arrays.asList;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdValue;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.gms.ads.admanager.AdManagerAdView;
import com.google.android.gms.ads.admanager.AdManagerInterstitialAd;
import com.google.android.gms.ads.rewarded.RewardedAd;

import io.bidmachine.AdsFormat;
import io.bidmachine.ads.networks.gam_dynamic.InternalAd;
import io.bidmachine.ads.networks.gam_dynamic.InternalAdListener;
import io.bidmachine.ads.networks.gam_dynamic.InternalAdLoadData;
import io.bidmachine.ads.networks.gam_dynamic.InternalFullscreenAdPresentListener;
import io.bidmachine.ads.networks.gam_dynamic.InternalLoadListener;
import io.bidmachine.ads.networks.gam_dynamic.TaskExecutor;
import io.bidmachine.protobuf.Waterfall;
import io.bidmachine.utils.BMError;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class GamAdsTest {
    /**
     * One shared log of every callback in call order; each test checks the whole list at the end.
     */
    private final List<String> events = new ArrayList<>();
    private final List<Runnable> background = new ArrayList<>();
    /**
     * Tasks are queued rather than run until settle drains them.
     */
    private final TaskExecutor executor = background::add;
    private final Waterfall.Configuration.AdUnit unit = new Waterfall.Configuration.AdUnit("/6499/unit");
    /**
     * Revenue is logged as the value the wrapper passes on; AdValue(1500) is expected to come out
     * as 0.0015, the raw amount divided by 1,000,000.
     */
    private final InternalAdListener adListener = (ad, revenue) -> events.add("paid " + revenue);
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private InternalAdLoadData loadData;

    private final InternalLoadListener loadListener = new InternalLoadListener() {
        @Override
        public void onAdLoaded(InternalAd ad, InternalAdLoadData data) {
            // Kept so tests can reach the network ad object it carries.
            loadData = data;
            events.add("loaded");
        }

        @Override
        public void onAdLoadFailed(InternalAd ad, BMError error) {
            // A LoadAdError with message timeout is expected to arrive here as No fill: timeout.
            events.add("failed " + error.getMessage());
        }
    };

    private final InternalFullscreenAdPresentListener presentListener = new InternalFullscreenAdPresentListener() {
        @Override
        public void onAdShown() {
            events.add("shown");
        }

        @Override
        public void onAdClicked() {
            events.add("clicked");
        }

        @Override
        public void onAdShowFailed(BMError error) {
            // Show failures log only their message, so a show before load appears as the bare
            // not-loaded text.
            events.add(error.getMessage());
        }

        @Override
        public void onAdFinished() {
            // The rewarded test expects this between shown and closed; the interstitial never
            // calls it.
            events.add("reward");
        }

        @Override
        public void onAdClosed() {
            events.add("closed");
        }
    };

    /** Runs the main looper, then the tasks the ad handed to its background executor. */
    private void settle() {
        shadowOf(Looper.getMainLooper()).idle();
        // A task run here may queue more, so the loop continues until the queue is empty, taking
        // tasks in the order they were queued.
        while (!background.isEmpty()) {
            background.remove(0).run();
        }
    }

    @Test
    public void bannerReportsLoadedShownClickedAndPaid() {
        GamBannerAd banner = new GamBannerAd(null, executor, AdsFormat.Banner, unit, adListener, new AdSize(320, 50));
        banner.setAdPresentListener(presentListener);
        banner.loadAd(activity, loadListener);
        // The view exists right after loadAd, before settle runs the queued load work.
        AdManagerAdView view = (AdManagerAdView) banner.getAdView();
        settle();
        activity.setContentView(view);
        view.performClick();
        // 1500 through the paid listener is logged as paid 0.0015.
        view.getOnPaidEventListener().onPaidEvent(new AdValue(1500));
        settle();
        // A failure fed to a new BannerAdListener still reaches the load listener with the No fill
        // prefix.
        new BannerAdListener(banner, loadListener).onAdFailedToLoad(new LoadAdError("timeout"));
        settle();
        assertEquals(asList("loaded", "shown", "clicked", "paid 0.0015", "failed No fill: timeout"), events);
        assertEquals(view, loadData.networkAd);

        // A reload destroys the view it replaces; destroy clears the view and may repeat.
        banner.loadAd(activity, loadListener);
        assertTrue(view.isDestroyed());
        banner.destroyAd();
        // A second destroy must not throw.
        banner.destroyAd();
        assertNull(banner.getAdView());
    }

    @Test
    public void interstitialReportsLoadedShownClickedAndPaid() {
        GamInterstitialAd ad = new GamInterstitialAd(null, executor, AdsFormat.Interstitial, unit, adListener);
        // Showing before any load must fail at once with the not-loaded message, which becomes the
        // first event.
        ad.showAd(activity, presentListener);
        ad.loadAd(activity, loadListener);
        settle();
        // Once the load has settled, the expected list puts closed straight after shown, before
        // the click and paid events fired later.
        ad.showAd(activity, presentListener);
        settle();
        AdManagerInterstitialAd gam = (AdManagerInterstitialAd) loadData.networkAd;
        // The callbacks are read back from the network ad the wrapper set them on, so firing them
        // goes through the wrapper's own handlers.
        gam.getFullScreenContentCallback().onAdClicked();
        // 2000 is logged as paid 0.002.
        gam.getOnPaidEventListener().onPaidEvent(new AdValue(2000));
        new InterstitialLoadCallback(ad, loadListener).onAdFailedToLoad(new LoadAdError("timeout"));
        settle();
        // After destroy, showing fails with the same not-loaded message as before any load.
        ad.destroyAd();
        ad.showAd(activity, presentListener);
        String notLoaded = "Internal GAM interstitial object is null or not loaded";
        assertEquals(asList(notLoaded, "loaded", "shown", "closed", "clicked", "paid 0.002", "failed No fill: timeout", notLoaded), events);
    }

    @Test
    public void rewardedReportsLoadedShownRewardClickedAndPaid() {
        GamRewardedAd ad = new GamRewardedAd(null, executor, AdsFormat.Rewarded, unit, adListener);
        ad.showAd(activity, presentListener);
        ad.loadAd(activity, loadListener);
        settle();
        // Here reward is logged between shown and closed.
        ad.showAd(activity, presentListener);
        settle();
        RewardedAd gam = (RewardedAd) loadData.networkAd;
        gam.getFullScreenContentCallback().onAdClicked();
        // 3000 is logged as paid 0.003.
        gam.getOnPaidEventListener().onPaidEvent(new AdValue(3000));
        new RewardedLoadCallback(ad, loadListener).onAdFailedToLoad(new LoadAdError("timeout"));
        settle();
        ad.destroyAd();
        ad.showAd(activity, presentListener);
        String notLoaded = "Internal GAM rewarded object is null or not loaded";
        assertEquals(asList(notLoaded, "loaded", "shown", "reward", "closed", "clicked", "paid 0.003", "failed No fill: timeout", notLoaded), events);
    }
}
