// Stand-in for the ad SDK's app info service (the ad SDK is not available here).
package com.moloco.sdk.internal.services;

public class AppInfoService {
    public final android.content.Context context;

    public AppInfoService(android.content.Context context) {
        this.context = context;
    }
}
