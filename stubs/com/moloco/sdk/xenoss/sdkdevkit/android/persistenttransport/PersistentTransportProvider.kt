// Stand-in for the ad SDK's persistent transport provider (the ad SDK is not available here): hands on to the tree's PersistentTransportLocator holder.
package com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport

import com.moloco.sdk.service_locator.PersistentTransportLocator

object PersistentTransportProvider {
    val persistentTransport: Lazy<Any?> get() = PersistentTransportLocator.persistentTransportHolder
}
