/*
 * Holds one eager singleton instance and three lazy service holders, each built on first getValue.
 * It also keeps a volatile field for the SDK component.
 */
package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.SdkComponent;

import kotlin.Lazy;
import kotlin.LazyKt;

public final class SdkLocator {
    public static final SdkLocator instance;
    public static final Lazy primaryServices;
    public static final Lazy initServiceHolder;
    public static final Lazy tertiaryServices;
    
    /**
     * volatile makes a component written by one thread visible to reads on other threads without
     * locking.
     */
    public static volatile SdkComponent sdkInstance;
    
    static {
        instance = new SdkLocator();
        primaryServices = LazyKt.lazy(PrimaryServicesFactory.instance);
        initServiceHolder = LazyKt.lazy(InitServiceFactory.INSTANCE);
        tertiaryServices = LazyKt.lazy(TertiaryServicesFactory.instance);
    }
}
