/*
 * Singleton factory that supplies StoreExceptionHandler as a new GatewayStoreExceptionHandler on
 * every call, with no dependencies.
 */
package com.unity3d.services.core.di

import com.unity3d.services.store.core.GatewayStoreExceptionHandler
import com.unity3d.services.store.core.StoreExceptionHandler

import kotlin.jvm.functions.Function0

internal object StoreExceptionHandlerProvider : Function0<StoreExceptionHandler> {
    override fun invoke() = GatewayStoreExceptionHandler()
}
