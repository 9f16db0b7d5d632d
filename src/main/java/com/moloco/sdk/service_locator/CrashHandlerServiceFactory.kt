/*
 * Builds a CrashReporter whose config filters crashes through a single SdkCrashFilter. Its
 * reported events are decorated by a UriBuilder over the core services and the persistent
 * transport.
 */
package com.moloco.sdk.service_locator

import analytics.UriBuilder
import app.dispatch.CrashHandlerConfig
import com.moloco.sdk.internal.error.crash.CrashReporter
import com.moloco.sdk.internal.error.crash.filters.SdkCrashFilter
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.PersistentTransportProvider

object CrashHandlerServiceFactory : () -> CrashReporter {
    override operator fun invoke(): CrashReporter {
        val filters = listOf(SdkCrashFilter())

        val uriBuilder = UriBuilder(
            CoreServiceLocator.getCoreServices(),
            PersistentTransportProvider.persistentTransport.value
        )

        // A new reporter and config are built on every invoke. Only the locator-held services are
        // shared between calls.
        return CrashReporter(
            CrashHandlerConfig().apply {
                errorFilters = filters
                adEventDecorator = uriBuilder
                sdkName = "CrashHandlerService"
            }
        )
    }
}
