// Stand-in for the obfuscated RemoteConfigComponent of Firebase Remote Config (SDK not available): holds the default instance.
package remoteconfig;

import android.content.Context;

public final class RemoteConfigProvider {
    private final Context context;
    private RemoteConfigController instance;

    public RemoteConfigProvider(Context context) {
        this.context = context;
    }

    public synchronized RemoteConfigController getDefault() {
        if (instance == null) {
            instance = new RemoteConfigController(context);
        }
        return instance;
    }
}
