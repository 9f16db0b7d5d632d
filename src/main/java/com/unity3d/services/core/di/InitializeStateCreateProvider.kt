/*
 * Creates the InitializeStateCreate step on each invoke, passing it the ISDKDispatchers service
 * resolved from the registry and cast to that interface.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateCreate

import kotlin.jvm.functions.Function0

internal class InitializeStateCreateProvider(
    private val registry: ServicesRegistry
) : Function0<InitializeStateCreate> {
    override fun invoke() = InitializeStateCreate(
        dispatchers = (registry.resolveService(ServiceKey("", ISDKDispatchers::class))) as ISDKDispatchers
    )
}
