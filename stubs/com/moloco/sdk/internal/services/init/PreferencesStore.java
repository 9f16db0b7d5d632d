// Stand-in for the ad SDK's preferences store (the ad SDK is not available here): the SharedPreferences file it is built on.
package com.moloco.sdk.internal.services.init;

import android.content.SharedPreferences;

public class PreferencesStore {
    public final SharedPreferences sharedPreferences;

    public PreferencesStore(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }
}
