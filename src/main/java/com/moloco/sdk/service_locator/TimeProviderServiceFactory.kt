/*
 * Creates a new TimeProviderService with no dependencies on each invoke.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.services.TimeProviderService

object TimeProviderServiceFactory : () -> TimeProviderService {
    override operator fun invoke() = TimeProviderService()
}
