/*
 * Builds the InitializeStateLoadWeb step from the registry's SDK dispatchers, the
 * InitializeStateNetworkError step and the HttpClient, creating a new step on each invoke.
 */
package com.unity3d.services.core.di

import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateLoadWeb
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.network.core.HttpClient

import kotlin.jvm.functions.Function0

internal class InitializeStateLoadWebProvider(
    private val registry: ServicesRegistry
) : Function0<InitializeStateLoadWeb> {
    /**
     * This uses the same InitializeStateNetworkError key as the config-with-loader provider, so
     * both steps receive whatever the registry returns for it.
     */
    override fun invoke() = InitializeStateLoadWeb(
        dispatchers = (registry.resolveService(ServiceKey("", ISDKDispatchers::class))) as ISDKDispatchers,
        networkError = (registry.resolveService(ServiceKey("", InitializeStateNetworkError::class))) as InitializeStateNetworkError,
        httpClient = (registry.resolveService(ServiceKey("", HttpClient::class))) as HttpClient
    )
}
