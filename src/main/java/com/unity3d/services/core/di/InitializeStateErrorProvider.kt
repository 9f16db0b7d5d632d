/*
 * Creates the InitializeStateError step on each invoke. Its only dependency is the ISDKDispatchers
 * service, looked up in the registry by type.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateError

import kotlin.jvm.functions.Function0

internal class InitializeStateErrorProvider(
    private val registry: ServicesRegistry
) : Function0<InitializeStateError> {
    override fun invoke() = InitializeStateError(
        dispatchers = (registry.resolveService(ServiceKey("", ISDKDispatchers::class))) as ISDKDispatchers
    )
}
