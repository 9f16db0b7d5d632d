/*
 * Builds the InitializeStateConfigWithLoader initialization step from four registry services: SDK
 * dispatchers, the InitializeStateNetworkError step, token storage and the SDK metrics sender.
 */
package com.unity3d.services.core.di

import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateConfigWithLoader
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.request.metrics.SDKMetricsSender

import kotlin.jvm.functions.Function0

internal class InitializeStateConfigWithLoaderProvider(
    private val registry: ServicesRegistry
) : Function0<InitializeStateConfigWithLoader> {
    /**
     * Named arguments are evaluated in the order written. The network-error step is therefore
     * resolved after the dispatchers and before token storage, and all four are resolved before
     * the loader step is constructed.
     */
    override fun invoke() = InitializeStateConfigWithLoader(
        dispatchers = (registry.resolveService(ServiceKey("", ISDKDispatchers::class))) as ISDKDispatchers,
        networkError = (registry.resolveService(ServiceKey("", InitializeStateNetworkError::class))) as InitializeStateNetworkError,
        tokenStorage = (registry.resolveService(ServiceKey("", TokenStorage::class))) as TokenStorage,
        metricSender = (registry.resolveService(ServiceKey("", SDKMetricsSender::class))) as SDKMetricsSender
    )
}
