// Stand-in for an obfuscated ThinkingData holder with one boolean flag (SDK not available): set once an instance has tracked the H5 event.
package cn.thinkingdata.analytics;

public class TrackedFlag {
    public boolean tracked;
}
