/*
 * Lazy holders for app, device, audio, screen, time, SDK-info and services-state services, each
 * created by its factory on first access and reused after that. Two getters give typed access to
 * the SDK-info and services-state values.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.services.SdkInfoService;
import com.moloco.sdk.internal.services.ServicesState;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Each holder is built on first getValue. deviceStateServiceHolder is read when the events
 * service is created.
 */
public abstract class ServicesLocator {
    public static final Lazy appInfoServiceHolder;
    public static final Lazy deviceStateServiceHolder;
    public static final Lazy audioServiceHolder;
    public static final Lazy screenInfoServiceHolder;
    public static final Lazy timeProviderServiceHolder;
    public static final Lazy sdkHolder;
    public static final Lazy servicesHolder;

    static {
        sdkHolder = LazyKt.lazy(SdkInfoServiceFactory.instance);
        servicesHolder = LazyKt.lazy(ServicesStateFactory.instance);
        appInfoServiceHolder = LazyKt.lazy(AppInfoServiceFactory.INSTANCE);
        deviceStateServiceHolder = LazyKt.lazy(DeviceStateServiceFactory.instance);
        audioServiceHolder = LazyKt.lazy(AudioServiceFactory.INSTANCE);
        screenInfoServiceHolder = LazyKt.lazy(ScreenInfoServiceFactory.INSTANCE);
        timeProviderServiceHolder = LazyKt.lazy(TimeProviderServiceFactory.INSTANCE);
    }
    
    /**
     * Builds the SDK-info service through its factory on the first call. Later calls return that
     * same instance, cast to SdkInfoService.
     */
    public static SdkInfoService getSdk() {
        return (SdkInfoService)ServicesLocator.sdkHolder.getValue();
    }
    
    /**
     * The cast throws ClassCastException if the factory produced anything other than a
     * ServicesState.
     */
    public static ServicesState getServicesState() {
        return (ServicesState)ServicesLocator.servicesHolder.getValue();
    }
    
}
