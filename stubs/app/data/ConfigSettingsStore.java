// Stand-in for the obfuscated metadata client of Firebase Remote Config (SDK not available): its preferences.
package app.data;

import android.content.SharedPreferences;

public final class ConfigSettingsStore {
    public final SharedPreferences prefs;

    public ConfigSettingsStore(SharedPreferences prefs) {
        this.prefs = prefs;
    }
}
