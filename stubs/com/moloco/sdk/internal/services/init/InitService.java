// Stand-in for the ad SDK's init service (the ad SDK is not available here): keeps its parts; initialize gives a neutral result.
package com.moloco.sdk.internal.services.init;

import com.moloco.sdk.internal.services.usertracker.UserTrackerCache;

import kotlin.jvm.functions.Function0;

public class InitService {
    public InitService(Function0<?> servicesState, Function0<?> sdkInfo, Object userTrackerCache, transport.TransportStore transportStore) {
    }

    public Object initialize(Object appKey, Object mediationInfo, kotlin.coroutines.Continuation<?> continuation) {
        return null;
    }
}
