// Stand-in for the ThinkingData SDK config (not on Maven Central): keeps what it is given.
package cn.thinkingdata.analytics;

import android.content.Context;

public final class TDConfig {
    public enum ModeEnum { NORMAL, DEBUG, DEBUG_ONLY }

    public final String appId;
    public final String serverUrl;
    public ModeEnum mode = ModeEnum.NORMAL;
    public boolean multiprocess;

    private TDConfig(String appId, String serverUrl) {
        this.appId = appId;
        this.serverUrl = serverUrl;
    }

    /**
     * This stub ignores the context and builds a new config on each call, whereas ThinkingData's
     * keeps one per app ID.
     */
    public static TDConfig getInstance(Context context, String appId, String serverUrl) {
        return new TDConfig(appId, serverUrl);
    }

    public void setMode(ModeEnum mode) {
        this.mode = mode;
    }

    public void setMutiprocess(boolean multiprocess) {
        this.multiprocess = multiprocess;
    }
}
