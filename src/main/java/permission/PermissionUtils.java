/*
 * Finds annotated handler methods on an activity's class chain and calls them with no arguments;
 * onGranted looks up and calls in one step, while the denied path is split into findMethod and
 * then onDenied.
 */
package permission;

import android.app.Activity;

import java.lang.reflect.Method;

import common.PermissionCallbacks;

import util.AppLog;

/**
 * Runs the activity's PermissionHandler methods for a request's result.
 */
public final class PermissionUtils {
    public static final Object tag = "PermissionUtils";
    public static final PermissionCallbacks callbacks = new PermissionCallbacks();

    public static void onGranted(int requestCode, Activity activity) {
        invoke(activity, find(activity.getClass(), requestCode, true));
    }

    public static void onDenied(Activity activity, Method method, int requestCode) {
        invoke(activity, method);
    }

    /**
     * The denied handler for the code, or null when the class has none.
     */
    public static Method findMethod(Class<?> type, Class<PermissionHandler> annotation, int requestCode) {
        return find(type, requestCode, false);
    }

    private static Method find(Class<?> type, int requestCode, boolean granted) {
        // Searches the most derived class first, so a subclass handler wins over an inherited one.
        for (Class<?> c = type; c != null; c = c.getSuperclass()) {
            // Declared methods include private ones, hence setAccessible; their order is
            // unspecified, so two matches in one class are ambiguous.
            for (Method method : c.getDeclaredMethods()) {
                PermissionHandler handler = method.getAnnotation(PermissionHandler.class);
                if (handler != null && handler.requestCode() == requestCode && handler.granted() == granted) {
                    return method;
                }
            }
        }
        return null;
    }

    private static void invoke(Activity activity, Method method) {
        if (method == null) {
            return;
        }
        try {
            method.setAccessible(true);
            // A handler that takes parameters fails here; that failure and any exception the
            // handler throws are logged, not rethrown.
            method.invoke(activity);
        } catch (Exception e) {
            AppLog.error("kb_bws_common", e);
        }
    }
}
