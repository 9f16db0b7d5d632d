// Stand-in for the obfuscated FirebaseApp (SDK not available): initialize/initFirebase keep the context; get(Class) hands out the remote-config component.
package services;

import android.content.Context;

import remoteconfig.RemoteConfigProvider;

public final class ServiceRegistry {
    private static ServiceRegistry instance;
    public final Context context;
    private RemoteConfigProvider remoteConfig;

    private ServiceRegistry(Context context) {
        this.context = context;
    }

    public static synchronized ServiceRegistry initialize(Context context) {
        // Never returns null, unlike FirebaseApp, which returns null when resources hold no
        // options.
        if (instance == null) {
            System.out.println("FirebaseApp <- initialize");
            instance = new ServiceRegistry(context.getApplicationContext());
        }
        return instance;
    }

    public static void initFirebase(Context context) {
        initialize(context);
    }

    public static synchronized ServiceRegistry getInstance() {
        if (instance == null) {
            throw new IllegalStateException("Default FirebaseApp is not initialized in this process.");
        }
        return instance;
    }

    public synchronized Object get(Class<?> type) {
        if (type == RemoteConfigProvider.class) {
            if (remoteConfig == null) {
                remoteConfig = new RemoteConfigProvider(context);
            }
            return remoteConfig;
        }
        return null;
    }
}
