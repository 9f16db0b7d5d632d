package com.moloco.sdk.service_locator;

import kotlin.Lazy;
import support.Lazies;

/**
 * Builds the config service on first getValue and then reuses it.
 */
abstract class ConfigServiceLocator {
    public static final Lazy provider;
    
    static {
        provider = Lazies.lazy(ConfigServiceFactory.INSTANCE);
    }
    
}
