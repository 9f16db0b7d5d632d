/*
 * Obtains the privacy ByteStringDataSource by passing the DataStore registered under privacy.pb to
 * the module's privacyDataStore overload that takes a dataStore argument.
 */
package com.unity3d.services.core.di

import androidx.datastore.core.DataStore

import com.unity3d.ads.core.data.datasource.ByteStringDataSource

import kotlin.jvm.functions.Function0

internal class PrivacyByteStringDataSourceProvider(
    private val module: UnityAdsModule,
    private val registry: ServicesRegistry
) : Function0<ByteStringDataSource> {
    override fun invoke() = module.privacyDataStore(
        dataStore = registry.resolveService(ServiceKey("privacy.pb", DataStore::class))
    )
}
