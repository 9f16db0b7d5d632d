/*
 * Creates a new IlrdService bound to the application context on each invoke.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.ilrd.IlrdService
import com.moloco.sdk.internal.publisher.applicationContext

object IlrdServiceFactory : () -> IlrdService {
    override operator fun invoke() = IlrdService(applicationContext(null))
}
