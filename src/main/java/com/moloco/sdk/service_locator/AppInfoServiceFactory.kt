/*
 * Creates a new AppInfoService over the application context on every invoke.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.publisher.applicationContext
import com.moloco.sdk.internal.services.AppInfoService

object AppInfoServiceFactory : () -> AppInfoService {
    override operator fun invoke() = AppInfoService(applicationContext(null))
}
