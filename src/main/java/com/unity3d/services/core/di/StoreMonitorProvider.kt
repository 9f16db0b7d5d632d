/*
 * Creates a new StoreMonitor on each invoke, wiring in the StoreExceptionHandler that the registry
 * resolves for that type as its exception handler.
 */
package com.unity3d.services.core.di

import com.unity3d.services.store.StoreMonitor
import com.unity3d.services.store.core.StoreExceptionHandler

import kotlin.jvm.functions.Function0

internal class StoreMonitorProvider(
    private val registry: ServicesRegistry
) : Function0<StoreMonitor> {
    override fun invoke() = StoreMonitor(
        exceptionHandler = (registry.resolveService(ServiceKey("", StoreExceptionHandler::class))) as StoreExceptionHandler,
    )
}
