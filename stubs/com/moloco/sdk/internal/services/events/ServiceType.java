// Stand-in for the ad SDK's events service (the ad SDK is not available here): keeps its services; its calls give neutral results.
package com.moloco.sdk.internal.services.events;

import com.moloco.sdk.internal.services.DeviceStateService;
import com.moloco.sdk.internal.services.EventInfoService;
import com.moloco.sdk.internal.services.NetworkService;
import com.moloco.sdk.internal.services.SdkInfoService;
import com.moloco.sdk.internal.services.ServicesState;
import com.moloco.sdk.internal.services.proto.ProtoBuilder;
import com.moloco.sdk.internal.services.usertracker.UserTrackerService;

import kotlin.coroutines.Continuation;

public class ServiceType {
    public ServiceType(SdkInfoService sdkInfo, NetworkService network, ServicesState state, DeviceStateService deviceState,
                       UserTrackerService userTracker, EventInfoService eventInfo, ProtoBuilder protoBuilder, EventsConfig config) {
    }

    public Object logEvent(long timestamp, Object name, Object params, Continuation<?> continuation) {
        return null;
    }

    public Object sendEvent(long timestamp, Object event, Continuation<?> continuation) {
        return null;
    }
}
