// Stand-in for the ThinkingData H5 bridge (not on Maven Central): records what a web page tracks.
package cn.thinkingdata.analytics;

public class TDWebAppInterface {
    public void trackFromH5(String content, ThinkingAnalyticsSDK sdk) {
        TDAnalytics.record("trackFromH5 " + sdk.getToken() + " " + content);
    }
}
