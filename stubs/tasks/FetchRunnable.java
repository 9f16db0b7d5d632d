// Stand-in for an obfuscated merged lambda of Firebase Remote Config (SDK not available): setConfigSettings, storing the timeout and minimum interval.
package tasks;

import com.google.firebase.remoteconfig.FirebaseRemoteConfigSettings;

import java.util.concurrent.Callable;

import remoteconfig.RemoteConfigController;

public final class FetchRunnable implements Callable<Void> {
    public final int id;
    public final RemoteConfigController controller;
    public final FirebaseRemoteConfigSettings.Builder settings;

    public FetchRunnable(int id, RemoteConfigController controller, FirebaseRemoteConfigSettings.Builder settings) {
        this.id = id;
        this.controller = controller;
        this.settings = settings;
    }

    @Override
    public Void call() {
        // Prints both settings to standard output before storing them, which Firebase Remote
        // Config itself does not do.
        System.out.println("FirebaseRemoteConfig <- settings timeout=" + settings.fetchTimeoutInSeconds + " interval=" + settings.minimumFetchIntervalInSeconds);
        controller.fetchHandler.store.prefs.edit().putLong("fetch_timeout_in_seconds", settings.fetchTimeoutInSeconds).putLong("minimum_fetch_interval_in_seconds", settings.minimumFetchIntervalInSeconds).apply();
        return null;
    }
}
