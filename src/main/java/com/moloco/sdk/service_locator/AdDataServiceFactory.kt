/*
 * Builds a new AdDataService bound to the application context on every invoke.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.publisher.applicationContext
import com.moloco.sdk.internal.services.AdDataService

object AdDataServiceFactory : () -> AdDataService {
    override operator fun invoke() = AdDataService(applicationContext(null))
}
