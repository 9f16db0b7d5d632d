// Stand-in for the obfuscated ThinkingData instance-processor interface (SDK not available).
package cn.thinkingdata.analytics;

public interface q_2 {
    void process(ThinkingAnalyticsSDK sdk);
}
