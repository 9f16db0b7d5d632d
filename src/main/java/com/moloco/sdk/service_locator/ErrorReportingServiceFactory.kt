/*
 * Builds an ErrorReporter from the config provider held by ConfigServiceLocator. It adds a fresh
 * UriBuilder over the core services and the persistent transport, the same pairing the crash
 * reporter factory uses.
 */
package com.moloco.sdk.service_locator

import analytics.UriBuilder
import com.moloco.sdk.internal.error.ErrorReporter
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransportProvider

object ErrorReportingServiceFactory : () -> ErrorReporter {
    override operator fun invoke(): ErrorReporter {
        return ErrorReporter(
            ConfigServiceLocator.provider.value,
            UriBuilder(
                CoreServiceLocator.getCoreServices(),
                PersistentTransportProvider.persistentTransport.value
            )
        )
    }
}
