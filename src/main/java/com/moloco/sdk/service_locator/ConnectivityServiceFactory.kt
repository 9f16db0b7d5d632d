/*
 * Creates a ConnectivityService over the application context. It receives a reference to
 * getServicesState, so it reads the state when called instead of at construction.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.publisher.applicationContext
import com.moloco.sdk.internal.services.ConnectivityService

internal object ConnectivityServiceFactory : () -> ConnectivityService {
    override operator fun invoke() = ConnectivityService(
        applicationContext(null),
        ServicesLocator::getServicesState
    )
}
