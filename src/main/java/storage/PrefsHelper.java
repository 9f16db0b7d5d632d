/*
 * Wraps the default SharedPreferences of the static application: before it is assigned, reads give
 * 0 and writes are skipped without error; logEvent waits on FirebaseReporter.instance in the same
 * way.
 */
package storage;

import android.app.Application;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

/**
 * The app's default preferences, reached through the application set at start.
 */
public final class PrefsHelper {
    public static Application application;

    /**
     * Null until the application is set.
     */
    public static SharedPreferences getPreferences() {
        // Looked up on every call rather than cached here.
        if (application == null) {
            return null;
        }
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    public static long getLong(String key) {
        SharedPreferences preferences = getPreferences();
        // 0 means both a missing key and no application yet, and callers cannot tell the two
        // apart.
        return preferences == null ? 0L : preferences.getLong(key, 0L);
    }

    /**
     * The value comes first here and in putInt, but the key comes first in save and putFloat.
     */
    public static void putLong(long value, String key) {
        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            // apply changes memory at once and writes to disk in the background, reporting no
            // failure.
            preferences.edit().putLong(key, value).apply();
        }
    }

    public static void save(String key, String value) {
        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            preferences.edit().putString(key, value).apply();
        }
    }

    public static void putFloat(String key, float value) {
        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            preferences.edit().putFloat(key, value).apply();
        }
    }

    /**
     * Logs the Firebase event `name` with the given value as its "type" parameter.
     */
    public static void logEvent(String name, String value) {
        // While instance is null the event is dropped, not queued.
        if (app.firebase.FirebaseReporter.instance != null) {
            android.os.Bundle bundle = new android.os.Bundle();
            bundle.putString("type", value);
            app.firebase.FirebaseReporter.instance.logFirebaseEvent(bundle, name);
        }
    }

    public static void putInt(int value, String key) {
        SharedPreferences preferences = getPreferences();
        if (preferences != null) {
            preferences.edit().putInt(key, value).apply();
        }
    }
}
