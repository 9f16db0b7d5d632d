// Stand-in for the ad SDK's connectivity service (the ad SDK is not available here).
package com.moloco.sdk.internal.services;

public final class ConnectivityService {
    public ConnectivityService(android.content.Context context, kotlin.jvm.functions.Function0<?> servicesState) {
    }
}
