/*
 * Creates a new ProtoService with no dependencies on each invoke.
 */
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.services.proto.ProtoService

object ProtoServiceFactory : () -> ProtoService {
    override operator fun invoke() = ProtoService()
}
