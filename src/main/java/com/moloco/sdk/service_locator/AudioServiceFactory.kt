/*
 * Creates a new AudioService over the application context on every invoke.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.publisher.applicationContext
import com.moloco.sdk.internal.services.AudioService

object AudioServiceFactory : () -> AudioService {
    override operator fun invoke() = AudioService(applicationContext(null))
}
