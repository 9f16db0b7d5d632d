// Stand-in for the obfuscated fetch step of Firebase Remote Config (SDK not available): "fetches" what a test put in RemoteConfigController.server into the fetched cache.
package fetch;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.HashMap;

import org.json.JSONObject;

import app.data.ConfigContainer;
import app.data.ConfigFetchHandler;
import remoteconfig.RemoteConfigController;

public final class FetchCallable implements Continuation<Object, Task<ConfigContainer>> {
    private final ConfigFetchHandler fetchHandler;

    public FetchCallable(ConfigFetchHandler fetchHandler, long minimumFetchInterval, HashMap headers) {
        this.fetchHandler = fetchHandler;
        System.out.println("FirebaseRemoteConfig <- fetch interval=" + minimumFetchInterval + " headers=" + headers);
    }

    @Override
    public Task<ConfigContainer> then(Task<Object> cached) {
        ConfigContainer fetched = new ConfigContainer(new JSONObject(RemoteConfigController.server));
        fetchHandler.fetcher.put(fetched);
        return Tasks.forResult(fetched);
    }
}
