/*
 * Creates a new InternalService with no dependencies on each invoke.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.InternalService

object InternalServiceFactory : () -> InternalService {
    override operator fun invoke() = InternalService()
}
