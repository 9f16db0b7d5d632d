/*
 * Creates the privacy DataStore through the module's privacyDataStore overload that takes a
 * context and a dispatcher, supplying the registry's Android Context and its io_dispatcher.
 */
package com.unity3d.services.core.di

import androidx.datastore.core.DataStore

import kotlin.jvm.functions.Function0

import kotlinx.coroutines.CoroutineDispatcher

internal class PrivacyDataStoreProvider(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : Function0<DataStore<*>> {
    override fun invoke() = module.privacyDataStore(
        context = (registry.resolveService(ServiceKey("", android.content.Context::class))) as android.content.Context,
        dispatcher = (registry.resolveService(ServiceKey("io_dispatcher", CoroutineDispatcher::class))) as CoroutineDispatcher
    )
}
