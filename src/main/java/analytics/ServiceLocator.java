/*
 * Creates each of several app-wide services on first request and caches it in a static field, so
 * every later call gets the same instance. Each creating getter is synchronized on the class, so
 * two threads asking at once still build only one object. The Firebase adapter is not cached here;
 * it is looked up in the adapter registry each time, so it stays null until something registers
 * it. The alias getters at the end only delegate to the primary getters and share their instances.
 */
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
 * Holds the app's single services. Each is made on first use. The purchase code reads some of
 * them under names of its own, kept at the end.
 */
public final class ServiceLocator {
    /**
     * These fields are written only inside the synchronized getters below, which is why they need
     * no volatile or separate lock.
     */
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

    public static synchronized AdManager getAdService() {
        if (adManager == null) {
            adManager = new AdManager();
        }
        return adManager;
    }

    public static synchronized AdapterRegistry adapterRegistry() {
        if (adapterRegistry == null) {
            // Built once, so adapters registered in this registry remain visible to every later
            // adapterRegistry or getAnalyticsService call.
            adapterRegistry = new AdapterRegistry(0);
        }
        return adapterRegistry;
    }

    public static synchronized ConfigService getConfigService() {
        if (configService == null) {
            configService = new ConfigService();
        }
        return configService;
    }

    public static synchronized KBHandler uiService() {
        if (handler == null) {
            handler = new KBHandler();
        }
        return handler;
    }

    public static synchronized EventTracker getEventTracker() {
        if (eventTracker == null) {
            eventTracker = new EventTracker();
        }
        return eventTracker;
    }

    /**
     * The Firebase adapter, once it has registered itself as "kb_bws_firebase"; otherwise null.
     */
    public static BaseAdapter getAnalyticsService() {
        // Not synchronized itself; only the registry's creation runs under the class lock, and the
        // lookup is repeated on every call.
        return adapterRegistry().getAdapter("kb_bws_firebase");
    }

    public static FirebaseReporter getRevenueReporter() {
        // A null lookup result casts to null, so callers still need a null check before reporting
        // revenue.
        return (FirebaseReporter) getAnalyticsService();
    }

    public static synchronized tracking.ConfigStore getConfigStore() {
        if (configStore == null) {
            configStore = new tracking.ConfigStore();
        }
        return configStore;
    }

    // The purchase code's names for the getters above.

    public static ActivityService getHandler() {
        return getInstance();
    }

    public static ActivityService getAds() {
        return getInstance();
    }

    public static AdapterRegistry getAdapterManager() {
        return adapterRegistry();
    }

    public static ConfigService getConfigs() {
        return getConfigService();
    }

    public static KBHandler getDispatcher() {
        return uiService();
    }

    public static EventTracker getTracker() {
        return getEventTracker();
    }

    /**
     * Both getTracker and getEventManager return the single tracker held in eventTracker.
     */
    public static EventTracker getEventManager() {
        return getEventTracker();
    }

    public static BaseAdapter getFirebaseReporter() {
        return getAnalyticsService();
    }
}
