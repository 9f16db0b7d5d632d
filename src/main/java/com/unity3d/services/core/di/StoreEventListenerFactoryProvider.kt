/*
 * Builds a new StoreEventListenerFactory on each invoke, giving it the StoreWebViewEventSender
 * that the registry resolves for that type.
 */
package com.unity3d.services.core.di

import com.unity3d.services.store.StoreWebViewEventSender
import com.unity3d.services.store.core.StoreEventListenerFactory

import kotlin.jvm.functions.Function0

internal class StoreEventListenerFactoryProvider(
    private val registry: ServicesRegistry
) : Function0<StoreEventListenerFactory> {
    override fun invoke() = StoreEventListenerFactory(
        storeWebViewEventSender = (registry.resolveService(ServiceKey("", StoreWebViewEventSender::class))) as StoreWebViewEventSender
    )
}
