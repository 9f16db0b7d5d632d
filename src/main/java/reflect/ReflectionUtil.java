package reflect;

import android.app.Activity;

import com.kb.bws.adapter.BaseAdapter;

import analytics.ServiceLocator;

import events.EventType;

import util.AppLog;

public final class ReflectionUtil {
    /**
     * Gets an adapter that may be missing from the build: calls the class's static factory method
     * and inits the adapter with the activity. Null when the class or method is missing.
     */
    public static BaseAdapter loadAdapter(Activity activity, String className, String factoryMethod) {
        try {
            Class<?> type = Class.forName(className);
            BaseAdapter adapter = (BaseAdapter) type.getMethod(factoryMethod).invoke(null);
            if (adapter != null) {
                adapter.Init(activity);
            }
            return adapter;
        } catch (ClassNotFoundException e) {
            return null;
        } catch (Exception e) {
            AppLog.error("kb_bws_common", e);
            return null;
        }
    }

    /**
     * A Firebase event with no parameters.
     */
    public static void logEvent(String name) {
        ServiceLocator.getEventTracker().dispatch(EventType.FirebaseEvent, "LogEvent_NFBundle", name);
    }
}
