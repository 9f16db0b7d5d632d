/*
 * Produces a fresh InitializeStateReset step per invoke. Its sole dependency is the
 * ISDKDispatchers service, resolved from the registry and cast to that type.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateReset

import kotlin.jvm.functions.Function0

internal class InitializeStateResetProvider(
    private val registry: ServicesRegistry
) : Function0<InitializeStateReset> {
    override fun invoke() = InitializeStateReset(
        dispatchers = (registry.resolveService(ServiceKey("", ISDKDispatchers::class))) as ISDKDispatchers
    )
}
