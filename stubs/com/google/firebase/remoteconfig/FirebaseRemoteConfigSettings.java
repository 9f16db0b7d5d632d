// Stand-in for Firebase Remote Config's settings (SDK not available): its builder holds the fetch timeout and minimum fetch interval in seconds.
package com.google.firebase.remoteconfig;

public final class FirebaseRemoteConfigSettings {
    public static final class Builder {
        public long fetchTimeoutInSeconds;
        public long minimumFetchIntervalInSeconds;
    }
}
