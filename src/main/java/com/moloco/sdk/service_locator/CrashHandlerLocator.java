/*
 * The static initializer wraps CrashHandlerServiceFactory.INSTANCE in kotlin's synchronized lazy,
 * so concurrent first reads build it once.
 */
package com.moloco.sdk.service_locator;

import kotlin.Lazy;
import kotlin.LazyKt;

/**
 * Builds the crash handler on first getValue and then reuses it.
 */
abstract class CrashHandlerLocator {
    public static final Lazy provider;
    
    static {
        provider = LazyKt.lazy(CrashHandlerServiceFactory.INSTANCE);
    }
    
}
