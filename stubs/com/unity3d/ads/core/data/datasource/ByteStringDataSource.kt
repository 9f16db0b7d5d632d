// Stand-in for the Unity Ads ByteString data source (SDK not available): the type and the DataStore-backed source the module returns.
package com.unity3d.ads.core.data.datasource

import androidx.datastore.core.DataStore

interface ByteStringDataSource

class AndroidByteStringDataSource(val dataStore: DataStore<ByteArray>) : ByteStringDataSource
