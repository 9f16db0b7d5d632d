package com.moloco.sdk.service_locator;

import core.Lazy;
import support.Lazies;

/**
 * Builds the config service on first getValue and then reuses it.
 */
abstract class ConfigServiceLocator {
    public static final Lazy provider;
    
    static {
        provider = Lazies.lazy(ConfigServiceFactory.instance);
    }
    
}
