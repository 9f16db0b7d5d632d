/*
 * Creates a new ConfigService with no dependencies on each invoke.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.services.config.ConfigService

object ConfigServiceFactory : () -> ConfigService {
    override operator fun invoke() = ConfigService()
}
