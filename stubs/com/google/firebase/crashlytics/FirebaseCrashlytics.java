// Stand-in for Firebase Crashlytics (SDK not on Maven Central): records and prints what it is given.
package com.google.firebase.crashlytics;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseCrashlytics {
    public static final List<Throwable> exceptions = new ArrayList<>();
    public static final List<String> logs = new ArrayList<>();
    private static FirebaseCrashlytics instance;
    public boolean collectionEnabled;

    public static synchronized FirebaseCrashlytics getInstance() {
        if (instance == null) {
            instance = new FirebaseCrashlytics();
        }
        return instance;
    }

    public void setCrashlyticsCollectionEnabled(boolean enabled) {
        System.out.println("FirebaseCrashlytics <- collection " + enabled);
        collectionEnabled = enabled;
    }

    public void recordException(Throwable throwable) {
        System.out.println("FirebaseCrashlytics <- recordException " + throwable);
        // Recorded even with collection off; the library sends no reports while collection is
        // disabled.
        exceptions.add(throwable);
    }

    public void log(String message) {
        System.out.println("FirebaseCrashlytics <- log " + message);
        logs.add(message);
    }
}
