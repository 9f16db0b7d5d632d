// Stand-in for an obfuscated merged lambda of Firebase Remote Config (SDK not available): setConfigSettings, storing the timeout and minimum interval.
package tasks;

import androidx.emoji2.text.x_2;

import java.util.concurrent.Callable;

import remoteconfig.RemoteConfigController;

public final class FetchRunnable implements Callable<Void> {
    public final int id;
    public final RemoteConfigController controller;
    public final x_2 settings;

    public FetchRunnable(int id, RemoteConfigController controller, x_2 settings) {
        this.id = id;
        this.controller = controller;
        this.settings = settings;
    }

    @Override
    public Void call() {
        System.out.println("FirebaseRemoteConfig <- settings timeout=" + settings.a + " interval=" + settings.b);
        controller.settings.store.prefs.edit().putLong("fetch_timeout_in_seconds", settings.a).putLong("minimum_fetch_interval_in_seconds", settings.b).apply();
        return null;
    }
}
