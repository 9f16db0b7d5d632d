package analytics;

import analytics2.EventTracker;

import app.firebase.FirebaseReporter;

import com.kb.bws.ad.AdManager;
import com.kb.bws.adapter.AdapterRegistry;
import com.kb.bws.adapter.BaseAdapter;
import com.kb.bws.service.ActivityService;
import com.kb.bws.service.ConfigService;
import com.kb.bws.service.KBHandler;

/**
 * Holds the app's single services. Each is made on first use; several getters name the same one.
 */
public final class ServiceLocator {
    private static ActivityService activityService;
    private static AdManager adManager;
    private static AdapterRegistry adapterRegistry;
    private static ConfigService configService;
    private static KBHandler handler;
    private static EventTracker eventTracker;
    private static tracking.ConfigStore configStore;

    public static synchronized ActivityService getInstance() {
        if (activityService == null) {
            activityService = new ActivityService();
        }
        return activityService;
    }

    public static ActivityService activityService() {
        return getInstance();
    }

    public static ActivityService getCommonService() {
        return getInstance();
    }

    public static ActivityService getHandler() {
        return getInstance();
    }

    public static ActivityService getAdSdk() {
        return getInstance();
    }

    public static ActivityService getUnityHost() {
        return getInstance();
    }

    public static ActivityService getAds() {
        return getInstance();
    }

    public static synchronized AdManager getAdService() {
        if (adManager == null) {
            adManager = new AdManager();
        }
        return adManager;
    }

    public static AdManager adService() {
        return getAdService();
    }

    public static AdManager getAdManager() {
        return getAdService();
    }

    public static AdManager adManager() {
        return getAdService();
    }

    public static AdManager getAdProvider() {
        return getAdService();
    }

    public static AdManager adRemovalService() {
        return getAdService();
    }

    public static synchronized AdapterRegistry adapterRegistry() {
        if (adapterRegistry == null) {
            adapterRegistry = new AdapterRegistry(0);
        }
        return adapterRegistry;
    }

    public static AdapterRegistry getAdapterManager() {
        return adapterRegistry();
    }

    public static AdapterRegistry getRegistry() {
        return adapterRegistry();
    }

    public static AdapterRegistry getPluginManager() {
        return adapterRegistry();
    }

    public static AdapterRegistry moduleRegistry() {
        return adapterRegistry();
    }

    public static AdapterRegistry getBaseFactory() {
        return adapterRegistry();
    }

    public static synchronized ConfigService getConfigService() {
        if (configService == null) {
            configService = new ConfigService();
        }
        return configService;
    }

    public static ConfigService configService() {
        return getConfigService();
    }

    public static ConfigService getConfig() {
        return getConfigService();
    }

    public static ConfigService appConfig() {
        return getConfigService();
    }

    public static ConfigService getConfigs() {
        return getConfigService();
    }

    public static synchronized KBHandler uiService() {
        if (handler == null) {
            handler = new KBHandler();
        }
        return handler;
    }

    public static KBHandler getThreadService() {
        return uiService();
    }

    public static KBHandler getAdHandler() {
        return uiService();
    }

    public static KBHandler getDispatcher() {
        return uiService();
    }

    public static synchronized EventTracker eventTracker() {
        if (eventTracker == null) {
            eventTracker = new EventTracker();
        }
        return eventTracker;
    }

    public static EventTracker getEventTracker() {
        return eventTracker();
    }

    public static EventTracker getTracker() {
        return eventTracker();
    }

    public static EventTracker getEventManager() {
        return eventTracker();
    }

    public static EventTracker eventBus() {
        return eventTracker();
    }

    public static EventTracker eventService() {
        return eventTracker();
    }

    /**
     * The Firebase adapter, once it has registered itself as "kb_bws_firebase"; otherwise null.
     */
    public static BaseAdapter getAnalyticsService() {
        return adapterRegistry().getAdapter("kb_bws_firebase");
    }

    public static BaseAdapter getAnalytics() {
        return getAnalyticsService();
    }

    public static BaseAdapter getFirebaseReporter() {
        return getAnalyticsService();
    }

    public static synchronized tracking.ConfigStore getConfigStore() {
        if (configStore == null) {
            configStore = new tracking.ConfigStore();
        }
        return configStore;
    }

    public static tracking.ConfigStore analyticsConfigs() {
        return getConfigStore();
    }

    public static BaseAdapter getReporter() {
        return getAnalyticsService();
    }

    public static FirebaseReporter getRevenueReporter() {
        return (FirebaseReporter) getAnalyticsService();
    }
}
