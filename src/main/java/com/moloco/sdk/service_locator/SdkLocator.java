package com.moloco.sdk.service_locator;

import com.moloco.sdk.internal.SdkComponent;

import kotlin.Lazy;
import support.Lazies;

/**
 * instance is created when the class loads. The three service holders are built only when first
 * read.
 */
public final class SdkLocator {
    public static final SdkLocator instance;
    public static final Lazy primaryServices;
    public static final Lazy secondaryServices;
    public static final Lazy tertiaryServices;
    
    /**
     * Being volatile, a write to this field is seen by other threads without locking.
     */
    public static volatile SdkComponent sdkInstance;
    
    static {
        instance = new SdkLocator();
        primaryServices = Lazies.lazy(PrimaryServicesFactory.instance);
        secondaryServices = Lazies.lazy(InitServiceFactory.INSTANCE);
        tertiaryServices = Lazies.lazy(TertiaryServicesFactory.instance);
    }
}
