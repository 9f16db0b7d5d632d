/*
 * Creates the InitService. It passes function references so that services state and SDK are read
 * at call time, plus the user tracker cache and the transport store.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.services.init.InitService

object InitServiceFactory : () -> InitService {
    override operator fun invoke(): InitService = InitService(
        ServicesLocator::getServicesState,
        ServicesLocator::getSdk,
        EventsServiceLocator.userTrackerCacheHolder.value,
        PersistentTransportLocator.getTransportStore()
    )
}
