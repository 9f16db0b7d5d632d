/*
 * Checks that, with no analytics configs loaded, each ad impression's revenue goes to Firebase
 * Analytics and also builds up in a preferences cache until the total reaches one cent. Static
 * state is reset first, so configs left by other tests can't change which path is taken.
 */
package app.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.google.firebase.analytics.FirebaseAnalytics;
import com.kb.bws.ad.AdInfo;

import analytics.ServiceLocator;
import storage.PrefsHelper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdRevenueTest {
    @Test
    public void revenueWithoutConfigsIsCachedUntilItReachesOneCent() throws Exception {
        AnalyticsStartTest.clearStatics(ServiceLocator.class);
        PrefsHelper.application = RuntimeEnvironment.getApplication();
        FirebaseAnalytics.calls.clear();
        FirebaseReporter reporter = new FirebaseReporter();
        reporter.analytics = FirebaseAnalytics.getInstance(PrefsHelper.application);
        AdInfo ad = new AdInfo();
        ad.mAdPlatform = "admob";
        ad.mRevenue = 0.004;

        reporter.logAdRevenue(ad);
        assertFalse(AnalyticsStartTest.has(FirebaseAnalytics.calls, "logEvent ad_impression"));
        // 0.004 is below one cent, so only the per-impression revenue event fires, the whole
        // amount is cached, and no ad_impression event is logged for this first platform.
        assertTrue(AnalyticsStartTest.has(FirebaseAnalytics.calls, "logEvent Ad_Impression_Revenue", "value=0.004", "ad_platform=admob"));
        assertFalse(AnalyticsStartTest.has(FirebaseAnalytics.calls, "logEvent Total_Ads_Revenue_001"));
        // Preferences store a float, so the cached 0.004 is compared with a small tolerance.
        assertEquals(0.004f, PrefsHelper.getPreferences().getFloat("TaichiTroasCache", -1f), 1e-6);

        ad.mAdPlatform = "max";
        ad.mRevenue = 0.007;
        // 0.004 + 0.007 = 0.011, which reaches one cent, so the total event fires and the cache
        // goes back to 0.
        reporter.logAdRevenue(ad);
        assertTrue(AnalyticsStartTest.has(FirebaseAnalytics.calls, "logEvent ad_impression", "ad_platform=max"));
        assertTrue(AnalyticsStartTest.has(FirebaseAnalytics.calls, "logEvent Total_Ads_Revenue_001", "value=0.01"));
        assertEquals(0f, PrefsHelper.getPreferences().getFloat("TaichiTroasCache", -1f), 0);
    }
}
