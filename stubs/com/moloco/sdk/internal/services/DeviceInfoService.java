// Stand-in for the ad SDK's device info service (the ad SDK is not available here).
package com.moloco.sdk.internal.services;

public class DeviceInfoService {
    public final android.content.Context context;

    public DeviceInfoService(android.content.Context context) {
        this.context = context;
    }
}
