/*
 * Lazy holders for internal services, each built by its factory on first getValue and reused
 * afterwards. The three getters read a holder and cast the value to its type, so a factory that
 * produces another type fails only at the getter, with ClassCastException.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.error.ErrorReporter;
import com.moloco.sdk.internal.ilrd.IlrdTracker;
import com.moloco.sdk.internal.services.ServiceRegistry;

import kotlin.Lazy;
import kotlin.LazyKt;

public abstract class InternalServiceLocator {
    public static final Lazy errorHandlerHolder;
    public static final Lazy errorHolder;
    public static final Lazy ilrdHolder;
    public static final Lazy ilrdTrackerHolder;
    public static final Lazy servicesHolder;
    public static final Lazy analyticsListenerHolder;
    
    static {
        // errorHandlerHolder and errorHolder are built by different factories, so reading one does
        // not build the other.
        errorHandlerHolder = LazyKt.lazy(ErrorHandlerFactory.instance);
        ilrdHolder = LazyKt.lazy(IlrdServiceFactory.INSTANCE);
        servicesHolder = LazyKt.lazy(ServiceRegistryFactory.instance);
        errorHolder = LazyKt.lazy(ErrorReportingServiceFactory.INSTANCE);
        ilrdTrackerHolder = LazyKt.lazy(IlrdTrackerFactory.instance);
        analyticsListenerHolder = LazyKt.lazy(BackgroundForegroundListenerFactory.INSTANCE);
    }
    
    public static ServiceRegistry getServices() {
        return (ServiceRegistry)InternalServiceLocator.servicesHolder.getValue();
    }
    
    public static IlrdTracker getIlrdTracker() {
        return (IlrdTracker)InternalServiceLocator.ilrdTrackerHolder.getValue();
    }
    
    /**
     * Returns the value built by ErrorReportingServiceFactory through errorHolder, not
     * errorHandlerHolder.
     */
    public static ErrorReporter getErrorHandler() {
        return (ErrorReporter)InternalServiceLocator.errorHolder.getValue();
    }
}
