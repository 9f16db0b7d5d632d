/*
 * Supplies the Load dependency as an AndroidLoad, wiring in the ad and ad-player-config request
 * builders, request policy, gateway response handling, session and ad repositories, gateway client
 * and diagnostics sender. All nine arguments are resolved from the registry on each invoke, so
 * every call produces a new AndroidLoad.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidLoad
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAdRequest
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.core.domain.Load
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.gatewayclient.GatewayClient

import kotlin.jvm.functions.Function0

import kotlinx.coroutines.CoroutineDispatcher

internal class LoadProvider(
    private val registry: ServicesRegistry
) : Function0<Load> {
    /**
     * Two lookups use named keys rather than type alone: the dispatcher comes from
     * default_dispatcher and the request policy from ad_req. A GetRequestPolicy registered under
     * any other name does not reach this loader.
     */
    override fun invoke() = AndroidLoad(
        coroutineDispatcher = (registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class))) as CoroutineDispatcher,
        getAdRequest = (registry.resolveService(ServiceKey("", GetAdRequest::class))) as GetAdRequest,
        getAdPlayerConfigRequest = (registry.resolveService(ServiceKey("", GetAdPlayerConfigRequest::class))) as GetAdPlayerConfigRequest,
        getRequestPolicy = (registry.resolveService(ServiceKey("ad_req", GetRequestPolicy::class))) as GetRequestPolicy,
        handleGatewayAdResponse = (registry.resolveService(ServiceKey("", HandleGatewayAdResponse::class))) as HandleGatewayAdResponse,
        sessionRepository = (registry.resolveService(ServiceKey("", SessionRepository::class))) as SessionRepository,
        gatewayClient = (registry.resolveService(ServiceKey("", GatewayClient::class))) as GatewayClient,
        adRepository = (registry.resolveService(ServiceKey("", AdRepository::class))) as AdRepository,
        sendDiagnosticEvent = (registry.resolveService(ServiceKey("", SendDiagnosticEvent::class))) as SendDiagnosticEvent
    )
}
