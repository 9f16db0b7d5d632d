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
 * eventsHolderA is not read here. B supplies the UserTrackerService and C the EventsConfig.
 */
public abstract class EventsServiceLocator {
    public static final Lazy eventsHolderA;
    public static final Lazy eventsHolderB;
    public static final Lazy eventsHolderC;
    public static final Lazy userTrackerHolder;
    public static final Lazy userTrackerCacheHolder;
    
    static {
        eventsHolderA = LazyKt.lazy(EventsProviderFactory.instance);
        eventsHolderB = LazyKt.lazy(UserTrackerServiceFactory.instance);
        eventsHolderC = LazyKt.lazy(EventsConfigFactory.instance);
        userTrackerHolder = LazyKt.lazy(UserTrackerFactory.INSTANCE);
        userTrackerCacheHolder = LazyKt.lazy(UserTrackerCacheFactory.INSTANCE);
    }
    
    /**
     * Returns a new ServiceType on every call rather than caching one. The first call forces every
     * holder it reads, across four locators, to build its service.
     */
    public static ServiceType createEventsService() {
        return new ServiceType(ServicesLocator.getSdk(), (NetworkService)PersistentTransportLocator.transportHolderB.getValue(), ServicesLocator.getServicesState(), (DeviceStateService)ServicesLocator.holderD.getValue(), (UserTrackerService)EventsServiceLocator.eventsHolderB.getValue(), (EventInfoService)CoreServiceLocator.eventServicesHolder.getValue(), (ProtoBuilder)CoreServiceLocator.coreServicesHolder.getValue(), (EventsConfig)EventsServiceLocator.eventsHolderC.getValue());
    }
}
