// Stand-in for an obfuscated ThinkingData holder with one boolean flag (SDK not available).
package cn.thinkingdata.analytics;

public class j_2 {
    public boolean a;
}
