// Stand-in for the ThinkingData analytics SDK (not on Maven Central): records and prints every call.
package cn.thinkingdata.analytics;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

import org.json.JSONObject;

public final class TDAnalytics {
    public static final List<String> calls = new ArrayList<>();
    public static TDConfig config;
    private static String deviceId;

    /**
     * Each call is only printed and added to calls; nothing is stored or sent, unlike the
     * ThinkingData SDK.
     */
    static void record(String call) {
        System.out.println("TDAnalytics <- " + call);
        calls.add(call);
    }

    public static void init(TDConfig config) {
        TDAnalytics.config = config;
        record("init appId=" + config.appId + " server=" + config.serverUrl + " mode=" + config.mode + " multiprocess=" + config.multiprocess);
    }

    /**
     * A new random id is made for each process run, where ThinkingData keeps one device id across
     * launches.
     */
    public static synchronized String getDeviceId() {
        if (deviceId == null) {
            deviceId = UUID.randomUUID().toString();
        }
        return deviceId;
    }

    public static String getLocalRegion() {
        return Locale.getDefault().getCountry();
    }

    public static void login(String accountId) {
        record("login " + accountId);
    }

    public static void setDistinctId(String distinctId) {
        record("setDistinctId " + distinctId);
    }

    public static void enableAutoTrack(int types) {
        record("enableAutoTrack " + types);
    }

    public static void trackFragmentAppViewScreen() {
        record("trackFragmentAppViewScreen");
    }

    public static void enableLog(boolean enable) {
        record("enableLog " + enable);
    }

    public static void track(String eventName) {
        record("track " + eventName);
    }

    public static void track(String eventName, JSONObject properties) {
        record("track " + eventName + " " + properties);
    }

    public static void timeEvent(String eventName) {
        record("timeEvent " + eventName);
    }

    public static void userSet(JSONObject properties) {
        record("userSet " + properties);
    }

    public static void userSetOnce(JSONObject properties) {
        record("userSetOnce " + properties);
    }

    public static void userAdd(JSONObject properties) {
        record("userAdd " + properties);
    }
}
