// Stand-ins for Unity Ads initialization states (SDK not available): they keep what they are built with.
package com.unity3d.services.core.domain.task

import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.core.request.metrics.SDKMetricsSender

/**
 * None of these classes runs an initialization step; each only holds its constructor arguments,
 * and the network-error interface declares no members.
 */
interface InitializeStateNetworkError

class InitializeStateCreate(val dispatchers: ISDKDispatchers)
class InitializeStateError(val dispatchers: ISDKDispatchers)
class InitializeStateLoadCache(val dispatchers: ISDKDispatchers)
class InitializeStateReset(val dispatchers: ISDKDispatchers)

class InitializeStateLoadWeb(val dispatchers: ISDKDispatchers, val networkError: InitializeStateNetworkError, val httpClient: HttpClient)

class InitializeStateConfigWithLoader(
    val dispatchers: ISDKDispatchers,
    val networkError: InitializeStateNetworkError,
    val tokenStorage: TokenStorage,
    val metricSender: SDKMetricsSender
)
