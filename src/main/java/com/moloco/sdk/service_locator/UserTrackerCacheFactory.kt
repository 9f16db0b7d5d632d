/*
 * Creates a UserTrackerCache from a BidTokenProviderFunction built with 5 and the user tracker
 * held by EventsServiceLocator.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.services.bidtoken.providers.BidTokenProviderFunction
import com.moloco.sdk.internal.services.usertracker.UserTrackerCache

object UserTrackerCacheFactory : () -> UserTrackerCache {
    override operator fun invoke() = UserTrackerCache(
        BidTokenProviderFunction(5),
        EventsServiceLocator.userTrackerHolder.value
    )
}
