// Stand-in for the Unity Ads module (SDK not available): makes the privacy DataStore with the real DataStore library and wraps it.
package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.core.DataStoreFactory
import androidx.datastore.core.Serializer
import com.unity3d.ads.core.data.datasource.AndroidByteStringDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import java.io.File
import java.io.InputStream
import java.io.OutputStream
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob

class UnityAdsModule {
    fun privacyDataStore(context: Context, dispatcher: CoroutineDispatcher): DataStore<ByteArray> =
        DataStoreFactory.create(BytesSerializer, scope = CoroutineScope(dispatcher + SupervisorJob())) {
            File(context.filesDir, "datastore/privacy.pb")
        }

    @Suppress("UNCHECKED_CAST")
    fun privacyDataStore(dataStore: Any): ByteStringDataSource = AndroidByteStringDataSource(dataStore as DataStore<ByteArray>)

    private object BytesSerializer : Serializer<ByteArray> {
        override val defaultValue = ByteArray(0)
        override suspend fun readFrom(input: InputStream) = input.readBytes()
        override suspend fun writeTo(t: ByteArray, output: OutputStream) = output.write(t)
    }
}
