/*
 * The static initializer wraps ConfigServiceFactory.INSTANCE in kotlin's synchronized lazy, so
 * concurrent first reads build the service once.
 */
package com.moloco.sdk.service_locator;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Builds the config service on first getValue and then reuses it.
 */
abstract class ConfigServiceLocator {
    public static final Lazy provider;
    
    static {
        provider = LazyKt.lazy(ConfigServiceFactory.INSTANCE);
    }
    
}
