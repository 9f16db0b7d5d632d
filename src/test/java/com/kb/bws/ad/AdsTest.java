/*
 * Drives the ad stack end to end under Robolectric. A fixed config is injected into ConfigService,
 * AppActivity starts, and the AppLovin MAX banner, interstitial and rewarded objects it builds are
 * shown, checked and failed through JniService and their listeners. Results are read from the
 * recorded Unity messages and analytics calls. These records and the singletons are static, so
 * startApp resets them before each test. SDK start finishes on another thread, so setup waits for
 * it and drains the main looper before fetching the three ad objects.
 */
package com.kb.bws.ad;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.os.SystemClock;
import android.view.View;

import com.applovin.mediation.MaxAd;
import com.applovin.mediation.MaxError;
import com.applovin.sdk.AppLovinSdk;
import com.charmscapejigsaw.puzzle.mosaic.gp.R;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.kb.CharmScapeJigsaw.AppActivity;
import com.kb.bws.jni.JniService;
import com.kb.bws.max.ad.AdBanner;
import com.kb.bws.max.ad.AdInterstitial;
import com.kb.bws.max.ad.AdReward;
import com.kb.bws.service.ConfigService;
import com.unity3d.player.UnityPlayer;

import analytics.ServiceLocator;
import analytics2.SingularAdapter;
import app.max.MaxAdController;
import json.JsonUtil;
import storage.PrefsHelper;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    // One unit of each format; scene "bonus" points at a second unit that does not exist.
    static final String CONFIG = ("{'AdScene':{'home':{'Idx':1,'Value':'home_scene'},'bonus':{'Idx':2,'Value':'bonus_scene'}},"
            + "'Max':{'lib_b_unit_Id':{'AutoInt':1,'Units':[{'Value':'b-unit','Delay':0}]},"
            + "'lib_int_unit_Id':{'AutoInt':1,'Units':[{'Value':'i-unit','Delay':0}]},"
            + "'lib_rv_unit_Id':{'AutoInt':1,'Units':[{'Value':'r-unit','Delay':0}]}}}").replace('\'', '"');

    AppActivity activity;
    MaxAdController ads;
    AdBanner banner;
    AdInterstitial interstitial;
    AdReward reward;

    @Before
    public void startApp() throws Exception {
        // Nulls every static non-final field of ServiceLocator so services from an earlier test
        // don't carry over.
        for (Field f : ServiceLocator.class.getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers())) {
                f.setAccessible(true);
                f.set(null, null);
            }
        }
        MaxAdController.instance = null;
        app.firebase.FirebaseReporter.instance = null;
        AppLovinSdk.getInstance(null).initConfiguration = null;
        PrefsHelper.application = null;
        UnityPlayer.messages.clear();
        FirebaseAnalytics.calls.clear();
        cn.thinkingdata.analytics.TDAnalytics.calls.clear();
        // Set by reflection before the activity starts, so ad setup reads the CONFIG JSON.
        Field config = ConfigService.class.getDeclaredField("mConfigJson");
        config.setAccessible(true);
        config.set(ServiceLocator.getConfigService(), JsonUtil.fromJson(CONFIG));

        activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        // The SDK starts on a pool thread, which posts its result to the main looper.
        for (int i = 0; i < 200 && AppLovinSdk.getInstance(null).initConfiguration == null; i++) {
            Thread.sleep(10);
        }
        // The loop above waits at most 200 times 10 ms, about two seconds, for the init
        // configuration; five seconds of looper time then deliver the posted result and the first
        // loads.
        idle(5000);
        ads = MaxAdController.getInstance();
        banner = (AdBanner) ads.GetAdObj(AdsType.AT_Banner_Bottom, 1);
        interstitial = (AdInterstitial) ads.GetAdObj(AdsType.AT_Interstitial, 1);
        reward = (AdReward) ads.GetAdObj(AdsType.AT_RewardVideo, 1);
    }

    static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /**
     * Collects every message for the given Platform method, in the order sent.
     */
    static List<String> unity(String method) {
        List<String> found = new ArrayList<>();
        for (String m : UnityPlayer.messages) {
            if (m.startsWith("Platform." + method + "(")) found.add(m);
        }
        return found;
    }

    /**
     * True only when a single recorded call contains every part; parts spread across different
     * calls don't count.
     */
    static boolean firebase(String... parts) {
        for (String call : FirebaseAnalytics.calls) {
            boolean all = true;
            for (String p : parts) all &= call.contains(p);
            if (all) return true;
        }
        return false;
    }

    @Test
    public void unitsFromConfigAreCreatedInitialisedAndLoaded() {
        assertEquals("b-unit", banner.adView.adUnitId);
        assertEquals("i-unit", interstitial.interstitialAd.adUnitId);
        assertEquals("r-unit", reward.rewardedAd.adUnitId);
        assertTrue(banner.isReady() && interstitial.isReady() && reward.isReady());
        assertEquals("YOUR_APPLOVIN_SDK_KEY", AppLovinSdk.getInstance(null).initConfiguration.sdkKey);
        // Known scenes map to their Idx; an unknown scene falls back to 1.
        assertEquals(2, ads.GetPlaceIdx("bonus"));
        assertEquals("home_scene", ads.GetPlaceScene("home"));
        assertEquals(1, ads.GetPlaceIdx("unknown"));
    }

    @Test
    public void gameShowsChecksAndHidesEachFormat() {
        // AdType 3 registers placement home for interstitials, as GetAdObjectByIdx with
        // AT_Interstitial confirms below.
        ServiceLocator.getAdService().AddAdObject("{\"CpPlaceId\":\"home\",\"AdIdx\":\"1\",\"Total\":5,\"Idx\":\"1\",\"AdType\":3,\"RefreshTime\":0}");
        assertTrue(JniService.checkAd(AdsType.AT_Interstitial, "home"));
        assertTrue(JniService.CheckConfigAd("{\"mType\":4,\"mCpPlaceId\":\"home\"}"));

        JniService.showAd(AdsType.AT_Banner_Bottom, "home");
        idle(100);
        assertEquals(View.VISIBLE, banner.adView.getVisibility());
        assertEquals(View.VISIBLE, banner.bannerContainer.getVisibility());
        JniService.closeAd(AdsType.AT_Banner_Bottom);
        idle(100);
        assertEquals(View.GONE, banner.bannerContainer.getVisibility());

        JniService.ShowConfigAd("{\"mType\":3,\"mCpPlaceId\":\"home\"}");
        idle(100);
        // Each show is counted in preferences under "Ad_" plus the placement, and a new AdManager
        // reads that count back into mCount when the same placement is added.
        assertEquals(1, PrefsHelper.getPreferences().getInt("Ad_home", 0));
        AdManager fresh = new AdManager();
        fresh.AddAdObject("{\"CpPlaceId\":\"home\",\"AdIdx\":\"1\",\"Total\":5,\"Idx\":\"1\",\"AdType\":3,\"RefreshTime\":0}");
        assertEquals(1, fresh.GetAdObjectByIdx(AdsType.AT_Interstitial, 1).mCount);
        // Reloading after the close: not ready until the new ad arrives.
        assertFalse(JniService.checkAd(AdsType.AT_Interstitial, "home"));

        // "bonus" points at a second rewarded unit that the config does not have.
        assertFalse(JniService.checkAd(AdsType.AT_RewardVideo, "bonus"));
        JniService.showAd(AdsType.AT_RewardVideo, "bonus");
        // mStatus 2 is the same code AdBase.OnFailed sends in statusRules, so showing a missing
        // unit is reported as a failure.
        assertTrue(unity("OnVideoAdReward").get(unity("OnVideoAdReward").size() - 1).contains("\"mStatus\":2"));

        // The ads have started, so the inspector button shows; a tap opens the inspector and hides it.
        int shown = AppLovinSdk.getInstance(null).mediationDebuggerShown;
        View inspector = activity.findViewById(R.id.btn_ad_inspector);
        assertEquals(View.VISIBLE, inspector.getVisibility());
        inspector.performClick();
        idle(100);
        // Compared with the count read before the tap, so one more opening is what is checked.
        assertEquals(shown + 1, AppLovinSdk.getInstance(null).mediationDebuggerShown);
        assertEquals(View.GONE, inspector.getVisibility());
    }

    @Test
    public void resultsAndRevenueReachTheGame() {
        SingularAdapter singular = (SingularAdapter) ServiceLocator.adapterRegistry().getAdapter("kb_bws_singular");
        SingularAdapter pangle = (SingularAdapter) ServiceLocator.adapterRegistry().getAdapter("kb_bws_pangle");
        JniService.showAd(AdsType.AT_RewardVideo, "home");
        idle(100);
        List<String> status = unity("AdStatusListen");
        // The first status message carries mStatus 8 for placement home, and exactly one reward
        // message follows, with mStatus 1 and mType 4.
        assertTrue(status.get(0), status.get(0).contains("\"mStatus\":8") && status.get(0).contains("\"mPlaceId\":\"home\""));
        List<String> rewards = unity("OnVideoAdReward");
        assertEquals(1, rewards.size());
        assertTrue(rewards.get(0), rewards.get(0).contains("\"mStatus\":1") && rewards.get(0).contains("\"mType\":4"));

        MaxAd paid = new MaxAd("r-unit", com.applovin.mediation.MaxAdFormat.REWARDED);
        paid.revenue = 0.02;
        paid.networkName = "TestNetwork";
        // One call to the revenue listener fans out to the kb_bws_singular and kb_bws_pangle
        // adapters and to Firebase ad_impression.
        reward.rewardedAd.revenueListener.onAdRevenuePaid(paid);
        assertTrue(singular.received.get(0).contains("AdRevenue AppLovin REWARDED 0.02 USD"));
        assertTrue(pangle.received.get(0), pangle.received.get(0).contains("\"network_name\":\"TestNetwork\""));
        assertTrue(firebase("ad_impression", "TestNetwork"));
    }

    @Test
    public void adAnalyticsReachFirebase() {
        // Init and load events are already logged during setup, before any show.
        assertTrue(firebase("nf_ad_event", "nf_type=init_success"));
        assertTrue(firebase("nf_ad_event", "nf_type=int", "nf_name=ad_sdk_load_success"));
        assertTrue(cn.thinkingdata.analytics.TDAnalytics.calls.toString().contains("track ad_reward_load {\"mRetryAttempt\":0,\"num\":"));
        assertTrue(firebase("nf_ad_event", "nf_type=reward", "nf_name=ad_load"));
        JniService.showAd(AdsType.AT_Interstitial, "home");
        idle(100);
        assertTrue(firebase("nf_ad_event", "nf_name=ad_sdk_impression", "nf_value=home"));
        assertTrue(firebase("IntShow"));
        assertTrue(firebase("AdsTime"));
    }

    @Test
    public void retryBackoffGrowsWithFailuresAndGivesUp() {
        MaxError error = new MaxError() {
            public int getCode() { return -1009; }
            public String getMessage() { return "offline"; }
        };
        // Each pair is a starting retry count and the expected delay in ms: 2 s at none, 9 s at
        // three and 65 s at nine failures.
        long[][] cases = {{0, 2000}, {3, 9000}, {9, 65000}};
        for (long[] c : cases) {
            interstitial.mRetryAttempt = (int) c[0];
            interstitial.interstitialAd.listener.onAdLoadFailed("i-unit", error);
            // The listener schedules the reload on the main looper, so the next task time minus
            // now is that delay.
            assertEquals(c[1], nextTaskDelay());
            idle(c[1] + 100); // the reload succeeds and resets the counter
            assertEquals(0, interstitial.mRetryAttempt);
        }
        // A configured RefreshTime (s) replaces the base delay.
        ServiceLocator.getAdService().AddAdObject("{\"CpPlaceId\":\"p\",\"AdIdx\":\"1\",\"Total\":9999,\"AdType\":3,\"RefreshTime\":30}");
        interstitial.interstitialAd.listener.onAdLoadFailed("i-unit", error);
        // With the counter back at 0, RefreshTime 30 gives 31000 ms where the same count gave 2000
        // without it.
        assertEquals(31000, nextTaskDelay());
        idle(31100);
        // After ten tries in a row nothing more is scheduled and the count starts again.
        interstitial.mRetryAttempt = 10;
        interstitial.interstitialAd.listener.onAdLoadFailed("i-unit", error);
        // Duration.ZERO from getNextScheduledTaskTime means nothing is pending on the main looper.
        assertEquals(Duration.ZERO, shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime());
        assertEquals(0, interstitial.mRetryAttempt);
    }

    static long nextTaskDelay() {
        // Scheduled times are in uptime, so subtracting the current uptime gives the delay in ms.
        return shadowOf(Looper.getMainLooper()).getNextScheduledTaskTime().toMillis() - SystemClock.uptimeMillis();
    }

    @Test
    public void statusRules() {
        // An interstitial shown less than 15 s ago blocks another show (22) and reads as not ready.
        interstitial.setAdStatus(AdsStatus.Ad_Show);
        // 14 s ago falls inside the 15 s window and 16 s falls outside it.
        interstitial.mShowTime = System.currentTimeMillis() - 14000;
        assertFalse(JniService.checkAd(AdsType.AT_Interstitial, "home"));
        interstitial.showAd("home");
        assertTrue(unity("AdStatusListen").get(0).contains("\"mStatus\":22"));
        interstitial.mShowTime = System.currentTimeMillis() - 16000;
        assertTrue(JniService.checkAd(AdsType.AT_Interstitial, "home"));

        // A rewarded ad closed before the reward reports 15, not 1.
        MaxAd ad = new MaxAd("r-unit", com.applovin.mediation.MaxAdFormat.REWARDED);
        // Hidden with no reward callback first, so the close is reported as mStatus 15.
        reward.rewardedAd.listener.onAdHidden(ad);
        List<String> rewards = unity("OnVideoAdReward");
        assertTrue(rewards.get(rewards.size() - 1).contains("\"mStatus\":15"));

        // A banner is hidden only while shown.
        banner.closeAd();
        idle(100);
        // Closing a banner that isn't shown leaves its status at 3 and keeps its adView.
        assertEquals(3, AdBanner.adStatusOf(banner));
        assertNotNull(banner.adView);

        // A failure reported through another ad base reaches the game through the manager's listener.
        UnityPlayer.messages.clear();
        // A bare AdBase has no game-side setup of its own, yet its failure still produces a Unity
        // reward message.
        new AdBase().OnFailed(AdsType.AT_RewardVideo, "home");
        assertTrue(unity("OnVideoAdReward").get(0).contains("\"mStatus\":2"));

        // Without a listener nothing reaches the game.
        ads.setListener(null);
        UnityPlayer.messages.clear();
        JniService.showAd(AdsType.AT_RewardVideo, "home");
        idle(100);
        // With the listener cleared, even a successful show sends no status message.
        assertTrue(unity("AdStatusListen").isEmpty());
    }
}
