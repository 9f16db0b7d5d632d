/*
 * Lazy holders for event and user-tracking services, plus a factory method that assembles a new
 * events service from these holders and from the other locators.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.services.DeviceStateService;
import com.moloco.sdk.internal.services.EventInfoService;
import com.moloco.sdk.internal.services.NetworkService;
import com.moloco.sdk.internal.services.events.EventsConfig;
import com.moloco.sdk.internal.services.events.ServiceType;
import com.moloco.sdk.internal.services.proto.ProtoBuilder;
import com.moloco.sdk.internal.services.usertracker.UserTrackerService;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * eventsProviderHolder is not read here.
 */
public abstract class EventsServiceLocator {
    public static final Lazy eventsProviderHolder;
    public static final Lazy userTrackerServiceHolder;
    public static final Lazy eventsConfigHolder;
    public static final Lazy userTrackerHolder;
    public static final Lazy userTrackerCacheHolder;
    
    static {
        eventsProviderHolder = LazyKt.lazy(EventsProviderFactory.instance);
        userTrackerServiceHolder = LazyKt.lazy(UserTrackerServiceFactory.instance);
        eventsConfigHolder = LazyKt.lazy(EventsConfigFactory.instance);
        userTrackerHolder = LazyKt.lazy(UserTrackerFactory.INSTANCE);
        userTrackerCacheHolder = LazyKt.lazy(UserTrackerCacheFactory.INSTANCE);
    }
    
    public static ServiceType createEventsService() {
        // Each call builds a new ServiceType, but its eight dependencies are shared because each
        // comes from a lazy holder or getter that returns the same instance after first use.
        // Reading them may build those services on the spot, left to right in argument order, and
        // a factory that throws aborts the creation.
        return new ServiceType(ServicesLocator.getSdk(), (NetworkService)PersistentTransportLocator.networkServiceHolder.getValue(), ServicesLocator.getServicesState(), (DeviceStateService)ServicesLocator.deviceStateServiceHolder.getValue(), (UserTrackerService)EventsServiceLocator.userTrackerServiceHolder.getValue(), (EventInfoService)CoreServiceLocator.eventInfoServiceHolder.getValue(), (ProtoBuilder)CoreServiceLocator.protoServiceHolder.getValue(), (EventsConfig)EventsServiceLocator.eventsConfigHolder.getValue());
    }
}
