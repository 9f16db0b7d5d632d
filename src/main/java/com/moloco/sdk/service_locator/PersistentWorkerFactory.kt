/*
 * Creates a PersistentTransportWorker bound to the application context, a new instance on each
 * invoke.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.publisher.applicationContext
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransportWorker

object PersistentWorkerFactory : () -> PersistentTransportWorker {
    override operator fun invoke() = PersistentTransportWorker(applicationContext(null))
}
