// Stand-in for a ThinkingData SDK instance (not on Maven Central): its token, and crash events recorded and printed.
package cn.thinkingdata.analytics;

import org.json.JSONObject;

public class ThinkingAnalyticsSDK {
    /** Handed each SDK instance in turn. */
    public interface InstanceProcessor {
        void process(ThinkingAnalyticsSDK instance);
    }

    private final String token;
    private final boolean trackCrash;

    public ThinkingAnalyticsSDK(String token, boolean trackCrash) {
        this.token = token;
        this.trackCrash = trackCrash;
    }

    public String getToken() {
        return token;
    }

    public boolean shouldTrackCrash() {
        return trackCrash;
    }

    public void trackAppCrashAndEndEvent(JSONObject properties) {
        TDAnalytics.record("trackAppCrashAndEndEvent " + properties);
    }
}
