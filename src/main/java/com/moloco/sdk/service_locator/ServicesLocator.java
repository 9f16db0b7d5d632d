package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.services.SdkInfoService;
import com.moloco.sdk.internal.services.ServicesState;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Each holder is built on first getValue. holderD is read as the DeviceStateService when the
 * events service is created.
 */
public abstract class ServicesLocator {
    public static final Lazy holderC;
    public static final Lazy holderD;
    public static final Lazy holderE;
    public static final Lazy holderF;
    public static final Lazy holderG;
    public static final Lazy sdkHolder;
    public static final Lazy servicesHolder;

    static {
        sdkHolder = LazyKt.lazy(SdkInfoServiceFactory.instance);
        servicesHolder = LazyKt.lazy(ServicesStateFactory.instance);
        holderC = LazyKt.lazy(AppInfoServiceFactory.INSTANCE);
        holderD = LazyKt.lazy(DeviceStateServiceFactory.instance);
        holderE = LazyKt.lazy(AudioServiceFactory.INSTANCE);
        holderF = LazyKt.lazy(ScreenInfoServiceFactory.INSTANCE);
        holderG = LazyKt.lazy(TimeProviderServiceFactory.INSTANCE);
    }
    
    /**
     * Returns the same SdkInfoService instance on every call.
     */
    public static SdkInfoService getSdk() {
        return (SdkInfoService)ServicesLocator.sdkHolder.getValue();
    }
    
    public static ServicesState getServicesState() {
        return (ServicesState)ServicesLocator.servicesHolder.getValue();
    }
    
}
