// Stand-in for the obfuscated ConfigCacheClient of Firebase Remote Config (SDK not available): holds one config container.
package app.data;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class ConfigSource {
    private ConfigContainer container;

    public synchronized void put(ConfigContainer container) {
        this.container = container;
    }

    public synchronized ConfigContainer getContainer() {
        return container;
    }

    public synchronized ConfigSnapshot getSnapshot() {
        return container == null ? null : new ConfigSnapshot(container.json);
    }

    public Task<ConfigContainer> load() {
        return Tasks.forResult(getContainer());
    }
}
