// Stand-in for the obfuscated FirebaseRemoteConfig (SDK not available). `server` plays the backend: it holds only what a test puts there.
package remoteconfig;

import android.content.Context;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

import app.data.ConfigLoader;
import app.data.ConfigSettingsStore;
import app.data.ConfigSource;
import app.data.ConfigFetchHandler;

public final class RemoteConfigController {
    public static final Map<String, String> server = new LinkedHashMap<>();
    /**
     * Runs each task at once on the calling thread, unlike the SDK's background executor.
     */
    public final Executor executor = Runnable::run;
    public final ConfigFetchHandler fetchHandler;
    public final ConfigLoader loader;
    public final ConfigSource activated = new ConfigSource();

    public RemoteConfigController(Context context) {
        fetchHandler = new ConfigFetchHandler(new ConfigSettingsStore(context.getSharedPreferences("frc_settings", Context.MODE_PRIVATE)), new ConfigSource(), executor);
        loader = new ConfigLoader(Executors.newSingleThreadScheduledExecutor(), activated, new ConfigSource());
    }

    public void start() {
        System.out.println("FirebaseRemoteConfig <- start");
    }
}
