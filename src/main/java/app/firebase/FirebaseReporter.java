/*
 * Wires Firebase Analytics and Remote Config into the app's event system through one shared
 * instance. init builds or reuses that instance, registers it as an adapter, subscribes it to
 * FirebaseEvent and sets the analytics user properties. It then gives the remote config controller
 * a fetch timeout and minimum interval before starting it and beginning the fetch and retry cycle
 * inherited from RemoteConfigBase. onEvent routes incoming events to user properties, plain event
 * logging or ad revenue reporting. logAdRevenue logs impression events, then either feeds the
 * revenue to tracked "Total_Ads_Revenue" configs or adds it to a preferences cache until a
 * threshold is reached.
 */
package app.firebase;

import android.content.SharedPreferences;
import android.os.Bundle;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import com.google.android.gms.tasks.Tasks;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.kb.CharmScapeJigsaw.AppActivity;
import com.kb.bws.ad.AdInfo;
import com.kb.bws.event.KBEvent;
import com.kb.bws.model.AnalyticsConfig;
import com.kb.bws.util.KBBundle;

import analytics.ServiceLocator;

import analytics2.EventTracker;

import app.data.ConfigFetchHandler;

import app.util.AppUtil;

import callback.PurchaseCallback;

import java.util.List;

import events.EventListener;
import events.EventType;

import remoteconfig.RemoteConfigController;
import remoteconfig.RemoteConfigProvider;

import tasks.FetchRunnable;

import storage.PrefsHelper;

import util.AppLog;
import util.StringUtil;

import services.ServiceRegistry;

import tracking.ConfigStore;

public final class FirebaseReporter extends RemoteConfigBase implements EventListener
{
    /**
     * Created on the first init call; later calls reuse it, along with the activity it already
     * holds.
     */
    public static FirebaseReporter instance;
    public FirebaseAnalytics analytics;

    public static void init(final AppActivity mActivity, final PurchaseCallback callback) {
        // Defaults and adapter registration happen once, but each call still subscribes, replaces
        // the static callback and rereads the timeout.
        if (FirebaseReporter.instance == null) {
            (FirebaseReporter.instance = new FirebaseReporter()).config = null;
            FirebaseReporter.instance.failureCount = 0;
            FirebaseReporter.instance.timeoutSeconds = 60;
            ServiceLocator.adapterRegistry().registerAdapter("kb_bws_firebase", FirebaseReporter.instance);
        }
        final FirebaseReporter instance = FirebaseReporter.instance;
        // The first non-null activity is kept and later ones are ignored.
        if (instance.mActivity == null) {
            instance.mActivity = mActivity;
        }
        ServiceLocator.getEventTracker().subscribe(EventType.FirebaseEvent, instance);
        FirebaseReporter.callback = callback;
        ServiceRegistry.initialize(instance.mActivity);
        instance.timeoutSeconds = ServiceLocator.getConfigService().GetOtherInteger("lib_firebase_timeout");
        // A configured timeout of 0 falls back to 60 seconds, while a negative value passes
        // through and is rejected inside the try block.
        if (instance.timeoutSeconds == 0) {
            instance.timeoutSeconds = 60;
        }
        final FirebaseAnalytics analytics = (instance.analytics = FirebaseAnalytics.getInstance(instance.mActivity));
        if (AppUtil.applicationInfo == null && AppUtil.context != null) {
            AppUtil.loadAppInfo();
        }
        final String channel = AppUtil.channel;
        analytics.setUserProperty("Channel", channel);
        instance.analytics.setAnalyticsCollectionEnabled(true);
        instance.analytics.setUserProperty("allow_personalized_ads", "true");
        try {
            // The controller comes from the registry that ServiceRegistry.initialize set up with
            // the activity a few lines earlier.
            final RemoteConfigController remoteConfig = ((RemoteConfigProvider)ServiceRegistry.getInstance().get(RemoteConfigProvider.class)).getDefault();
            instance.config = remoteConfig;
            final long defaultFetchInterval = ConfigFetchHandler.defaultFetchInterval;
            final long timeout = instance.timeoutSeconds;
            // When this throws, the catch below logs the error; config is already assigned, but
            // start and the first fetch are skipped.
            if (timeout < 0L) {
                throw new IllegalArgumentException(String.format("Fetch connection timeout has to be a non-negative number. %d is an invalid argument", timeout));
            }
            final FirebaseRemoteConfigSettings.Builder settingsBuilder = new FirebaseRemoteConfigSettings.Builder();
            settingsBuilder.fetchTimeoutInSeconds = timeout;
            settingsBuilder.minimumFetchIntervalInSeconds = defaultFetchInterval;
            // Tasks.call runs FetchRunnable on the controller's executor and returns at once, so
            // start and the first fetch do not wait for the settings to be applied.
            Tasks.call(remoteConfig.executor, new FetchRunnable(1, remoteConfig, settingsBuilder));
            instance.config.start();
            instance.fetchRemoteConfig();
        }
        catch (Exception ex) {
            AppLog.error("kb_bws_firebase", ex);
        }
        // enabled becomes true whether or not the remote config setup in the try block succeeded.
        instance.enabled = true;
    }

    /**
     * Events logged before init assigns analytics are dropped; bundle may be null, as
     * trackSingularEvent passes.
     */
    public final void logFirebaseEvent(final Bundle bundle, final String name) {
        final FirebaseAnalytics analytics = this.analytics;
        if (analytics != null) {
            analytics.logEvent(name, bundle);
        }
    }

    @Override
    public final void logAdRevenue(final AdInfo adInfo) {
        final Bundle bundle = new Bundle();
        final double mRevenue = adInfo.mRevenue;
        bundle.putDouble("value", mRevenue);
        bundle.putString("currency", "USD");
        bundle.putString("ad_platform", adInfo.mAdPlatform);
        if (!StringUtil.isEmpty(adInfo.adSourceName)) {
            bundle.putString("ad_source", adInfo.adSourceName);
        }
        if (!StringUtil.isEmpty(adInfo.mNetWorkId)) {
            bundle.putString("adNetwork", adInfo.mNetWorkId);
        }
        if (!StringUtil.isEmpty(adInfo.mFormat)) {
            bundle.putString("ad_format", adInfo.mFormat);
        }
        if (!StringUtil.isEmpty(adInfo.adUnitId)) {
            bundle.putString("ad_unit_name", adInfo.adUnitId);
        }
        // mAdPlatform must be non-null here. For "admob" only Ad_Impression_Revenue is logged, and
        // any other platform gets both events with the same bundle.
        if (!adInfo.mAdPlatform.equals("admob")) {
            this.logFirebaseEvent(bundle, "ad_impression");
        }
        this.logFirebaseEvent(bundle, "Ad_Impression_Revenue");
        final ConfigStore configStore = ServiceLocator.getConfigStore();
        // State 4: no "Total_Ads_Revenue" configs, so revenue goes to the local cache; state 5: configs are tracked.
        cachedRevenue: {
            // The state is stored on the shared ConfigStore, so only the first call looks the
            // configs up; later calls jump straight to the branch that was chosen.
            switch (configStore.adRevenueState) {
                case 4: {
                    break cachedRevenue;
                }
                case 5: {
                    break;
                }
                default: {
                    if (configStore.getConfigs("Total_Ads_Revenue") == null) {
                        configStore.adRevenueState = 4;
                        break cachedRevenue;
                    }
                    configStore.adRevenueState = 5;
                    break;
                }
            }
            final EventTracker tracker = ServiceLocator.getEventTracker();
            final List configs = ServiceLocator.getConfigStore().getConfigs("Total_Ads_Revenue");
            if (configs != null) {
                for (int i = 0; i < configs.size(); ++i) {
                    final AnalyticsConfig analyticsConfig = (AnalyticsConfig)configs.get(i);
                    // Each config with Status 1 and TimeType 103 receives the revenue twice, with
                    // second arguments 1 and 2.
                    if (analyticsConfig.Status == 1 && analyticsConfig.TimeType == 103) {
                        tracker.trackRevenue(analyticsConfig, 1, mRevenue);
                        tracker.trackRevenue(analyticsConfig, 2, mRevenue);
                    }
                }
                // Both paths return, so the cache code below runs only after break cachedRevenue.
                return;
            }
            return;
        }
        // Accumulate revenue and report it once the total reaches 0.01.
        final SharedPreferences prefs = PrefsHelper.getPreferences();
        // The cache holds a float, and missing preferences count as 0. Example: a cache of 0.004
        // plus 0.003 gives 0.007, which is stored; a next 0.005 gives 0.012, which is logged as
        // Total_Ads_Revenue_001 and resets the cache to 0.
        final float total = (float)(mRevenue + ((prefs != null) ? prefs.getFloat("TaichiTroasCache", 0.0f) : 0.0f));
        if (total >= 0.01) {
            final Bundle totalBundle = new Bundle();
            totalBundle.putDouble("value", total);
            totalBundle.putString("currency", "USD");
            this.logFirebaseEvent(totalBundle, "Total_Ads_Revenue_001");
            PrefsHelper.putFloat("TaichiTroasCache", 0.0f);
        }
        else {
            PrefsHelper.putFloat("TaichiTroasCache", total);
        }
    }

    @Override
    public final void onEvent(final KBEvent kbEvent) {
        // mType must be non-null, since a switch on a null String throws NullPointerException.
        final String mType = kbEvent.mType;
        Object value = null;
        switch (mType) {
            // Argument 0 is the property name and argument 1 its value; the property is ignored
            // while analytics is unset.
            case "UserProperty": {
                final String name = kbEvent.getString(0);
                value = kbEvent.getString(1);
                final FirebaseAnalytics analytics = this.analytics;
                if (analytics != null) {
                    analytics.setUserProperty(name, (String)value);
                    break;
                }
                break;
            }
            // The KBBundle is cloned into a Bundle; without one, the event is logged with a null
            // bundle.
            case "LogEvent_NFBundle": {
                final String eventName = kbEvent.getString(0);
                final KBBundle kbBundle = (KBBundle)kbEvent.getObject(1);
                if (kbBundle != null) {
                    value = kbBundle.cloneBundle();
                }
                this.logFirebaseEvent((Bundle)value, eventName);
                break;
            }
            // Object 0 must be an AdInfo; any event type not matched above is ignored.
            case "LogEvent_AdInfo": {
                this.logAdRevenue((AdInfo)kbEvent.getObject(0));
                break;
            }
        }
    }

    @Override
    public final void trackSingularEvent(final String eventName) {
        this.logFirebaseEvent(null, eventName);
    }
}
