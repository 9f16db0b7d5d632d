/*
 * Creates a new ScreenInfoService bound to the application context on each invoke.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.publisher.applicationContext
import com.moloco.sdk.internal.services.ScreenInfoService

object ScreenInfoServiceFactory : () -> ScreenInfoService {
    override operator fun invoke() = ScreenInfoService(applicationContext(null))
}
