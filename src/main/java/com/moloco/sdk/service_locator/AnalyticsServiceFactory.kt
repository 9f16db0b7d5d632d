/*
 * Assembles an AnalyticsService from the persistent transport, a freshly created events service
 * and the events provider held by EventsServiceLocator.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.services.analytics.AnalyticsService

object AnalyticsServiceFactory : () -> AnalyticsService {
    override operator fun invoke(): AnalyticsService {
        return AnalyticsService(
            PersistentTransportLocator.getPersistentTransport(),
            EventsServiceLocator.createEventsService(),
            EventsServiceLocator.eventsProviderHolder.value
        )
    }
}
