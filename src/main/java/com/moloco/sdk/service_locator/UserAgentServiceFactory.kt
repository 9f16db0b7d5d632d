/*
 * Creates a new UserAgentService over the application context on every invoke.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.publisher.applicationContext
import com.moloco.sdk.internal.services.UserAgentService

object UserAgentServiceFactory : () -> UserAgentService {
    override operator fun invoke() = UserAgentService(applicationContext(null))
}
