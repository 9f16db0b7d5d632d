/*
 * Supplies the AwaitInitialization dependency as a CommonAwaitInitialization built around the
 * registry's SessionRepository, creating a new instance on each invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.CommonAwaitInitialization

import kotlin.jvm.functions.Function0

internal class AwaitInitializationProvider(
    private val registry: ServicesRegistry
) : Function0<AwaitInitialization> {
    override fun invoke() = CommonAwaitInitialization(
        sessionRepository = (registry.resolveService(ServiceKey("", SessionRepository::class))) as SessionRepository
    )
}
