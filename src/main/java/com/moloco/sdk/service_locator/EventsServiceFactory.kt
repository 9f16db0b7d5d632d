/*
 * Creates an AdEventsService and assigns the BidService object to its bidService before returning
 * it.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.services.events.AdEventsService
import com.moloco.sdk.internal.services.events.BidService

object EventsServiceFactory : () -> AdEventsService {
    override operator fun invoke(): AdEventsService {
        return AdEventsService().apply {
            bidService = BidService
        }
    }
}
