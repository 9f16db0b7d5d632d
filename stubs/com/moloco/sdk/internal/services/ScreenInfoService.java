// Stand-in for the ad SDK's screen info service (the ad SDK is not available here).
package com.moloco.sdk.internal.services;

public class ScreenInfoService {
    public final android.content.Context context;

    public ScreenInfoService(android.content.Context context) {
        this.context = context;
    }
}
