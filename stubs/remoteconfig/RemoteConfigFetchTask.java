// Stand-in for the obfuscated activate step of Firebase Remote Config (SDK not available): the fetched values become the active ones.
package remoteconfig;

import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

public final class RemoteConfigFetchTask implements SuccessContinuation<Object, Boolean> {
    private final RemoteConfigController controller;

    public RemoteConfigFetchTask(RemoteConfigController controller) {
        this.controller = controller;
    }

    @Override
    public Task<Boolean> then(Object ignored) {
        controller.activated.put(controller.fetchHandler.fetcher.getContainer());
        System.out.println("FirebaseRemoteConfig <- activate " + controller.activated.getContainer());
        // Always yields true; the SDK yields false without newer fetched values.
        return Tasks.forResult(Boolean.TRUE);
    }
}
