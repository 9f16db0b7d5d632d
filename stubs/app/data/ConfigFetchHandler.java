// Stand-in for the obfuscated ConfigFetchHandler of Firebase Remote Config (SDK not available): settings store, fetched cache, headers, executor.
package app.data;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.Executor;

public final class ConfigFetchHandler {
    public static long defaultFetchInterval = 43200L;
    public final ConfigSettingsStore store;
    public final ConfigSource fetcher;
    public final Map<String, String> customHeaders = new HashMap<>();
    public final Executor executor;

    public ConfigFetchHandler(ConfigSettingsStore store, ConfigSource fetcher, Executor executor) {
        this.store = store;
        this.fetcher = fetcher;
        this.executor = executor;
    }
}
