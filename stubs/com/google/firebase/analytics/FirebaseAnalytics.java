// Stand-in for Firebase Analytics (SDK not on Maven Central): every call is recorded and printed; the consent bundle goes through its inner client.
package com.google.firebase.analytics;

import android.content.Context;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

public final class FirebaseAnalytics {
    public static final List<String> calls = new ArrayList<>();
    private static FirebaseAnalytics instance;
    public final Client client = new Client();

    /** GRANTED is ordinal 0, DENIED 1. */
    public enum ConsentStatus {
        GRANTED,
        DENIED
    }

    public enum ConsentType {
        AD_STORAGE,
        ANALYTICS_STORAGE,
        AD_USER_DATA,
        AD_PERSONALIZATION
    }

    public static synchronized FirebaseAnalytics getInstance(Context context) {
        if (instance == null) {
            instance = new FirebaseAnalytics();
        }
        return instance;
    }

    static void record(String call) {
        System.out.println("FirebaseAnalytics <- " + call);
        calls.add(call);
    }

    public void logEvent(String name, Bundle params) {
        // Any name is recorded; the library drops events with reserved prefixes or names over 40
        // characters.
        record("logEvent " + name + " " + params);
    }

    public void setUserProperty(String name, String value) {
        record("setUserProperty " + name + "=" + value);
    }

    public void setAnalyticsCollectionEnabled(boolean enabled) {
        record("setAnalyticsCollectionEnabled " + enabled);
    }

    public static final class Client {
        /** Takes the consent as a bundle of "granted"/"denied" values keyed by consent type. */
        public void setConsent(Bundle consent) {
            record("setConsent " + consent);
        }
    }
}
