/*
 * Constructs a new InitializeStateLoadCache step whenever invoked, with the ISDKDispatchers
 * instance taken from the registry as its only constructor argument.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateLoadCache

import kotlin.jvm.functions.Function0

internal class InitializeStateLoadCacheProvider(
    private val registry: ServicesRegistry
) : Function0<InitializeStateLoadCache> {
    override fun invoke() = InitializeStateLoadCache(
        dispatchers = (registry.resolveService(ServiceKey("", ISDKDispatchers::class))) as ISDKDispatchers
    )
}
