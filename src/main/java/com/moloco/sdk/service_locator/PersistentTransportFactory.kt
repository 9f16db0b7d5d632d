/*
 * Creates a WorkerPersistentTransport around the worker held in PersistentTransportLocator's
 * persistentWorkerHolder, which is passed by named argument.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.WorkerPersistentTransport

object PersistentTransportFactory : () -> WorkerPersistentTransport {
    override operator fun invoke(): WorkerPersistentTransport {
        return WorkerPersistentTransport(
            worker = PersistentTransportLocator.persistentWorkerHolder.value
        )
    }
}
