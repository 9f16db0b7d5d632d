// Stand-in for the ad SDK's battery info service (the ad SDK is not available here).
package com.moloco.sdk.internal.services;

public class BatteryInfoService {
    public final android.content.Context context;

    public BatteryInfoService(android.content.Context context) {
        this.context = context;
    }
}
