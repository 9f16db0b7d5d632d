/*
 * Creates an InitTracker from the persistent transport value held by PersistentTransportProvider,
 * anew on each invoke.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.services.init.InitTracker
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransportProvider

object InitTrackerFactory : () -> InitTracker {
    override operator fun invoke() = InitTracker(
        PersistentTransportProvider.persistentTransport.value
    )
}
