package com.moloco.sdk.service_locator;

import kotlin.Lazy;
import support.Lazies;

/**
 * Builds the crash handler on first getValue and then reuses it.
 */
abstract class CrashHandlerLocator {
    public static final Lazy provider;
    
    static {
        provider = Lazies.lazy(CrashHandlerServiceFactory.INSTANCE);
    }
    
}
