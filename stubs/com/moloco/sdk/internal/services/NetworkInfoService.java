// Stand-in for the ad SDK's network info service (the ad SDK is not available here).
package com.moloco.sdk.internal.services;

public class NetworkInfoService {
    public final android.content.Context context;

    public NetworkInfoService(android.content.Context context) {
        this.context = context;
    }
}
