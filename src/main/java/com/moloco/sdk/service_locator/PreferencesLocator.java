/*
 * The static initializer wraps PreferencesStoreFactory.INSTANCE in kotlin's synchronized lazy, so
 * concurrent first reads build it once.
 */
package com.moloco.sdk.service_locator;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Builds the preferences store on first getValue and then reuses it.
 */
abstract class PreferencesLocator {
    public static final Lazy provider;
    
    static {
        provider = LazyKt.lazy(PreferencesStoreFactory.INSTANCE);
    }
    
}
