// Stand-in for the AppLovin SDK (not available here): start reports initialized on the main looper.
package com.applovin.sdk;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public final class AppLovinSdk {
    private static AppLovinSdk instance;

    public AppLovinSdkInitializationConfiguration initConfiguration;
    private final AppLovinSdkConfiguration configuration = new AppLovinSdkConfiguration();
    public int mediationDebuggerShown;

    public interface SdkInitializationListener {
        void onSdkInitialized(AppLovinSdkConfiguration configuration);
    }

    public static synchronized AppLovinSdk getInstance(Context context) {
        if (instance == null) instance = new AppLovinSdk();
        return instance;
    }

    /**
     * Always reports started, without any network request.
     */
    public void initialize(AppLovinSdkInitializationConfiguration config, SdkInitializationListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onSdkInitialized(configuration));
        initConfiguration = config;
    }

    public AppLovinSdkConfiguration getConfiguration() { return configuration; }

    /**
     * Only counts calls here; the SDK opens its mediation debugger screen.
     */
    public void showMediationDebugger() {
        mediationDebuggerShown++;
    }
}
