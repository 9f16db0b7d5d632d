/*
 * Creates a new StoreWebViewEventSender on each invoke, with the IEventSender resolved from the
 * registry and cast to that interface as its only dependency.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.webview.bridge.IEventSender
import com.unity3d.services.store.StoreWebViewEventSender

import kotlin.jvm.functions.Function0

internal class StoreWebViewEventSenderProvider(
    private val registry: ServicesRegistry
) : Function0<StoreWebViewEventSender> {
    override fun invoke() = StoreWebViewEventSender(
        eventSender = (registry.resolveService(ServiceKey("", IEventSender::class))) as IEventSender
    )
}
