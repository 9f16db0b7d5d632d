// Stand-ins for Unity Ads domain use cases (SDK not available): the built ones keep what they are built with, the rest are types only.
package com.unity3d.ads.core.domain

import android.content.Context
import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.gatewayclient.GatewayClient
import kotlinx.coroutines.CoroutineDispatcher

/**
 * These use-case types declare no members in this stub, unlike the SDK's use cases, which each
 * declare the operation they run.
 */
interface GetCachedAsset
interface SendDiagnosticEvent
interface SendWebViewClientErrorDiagnostics
interface GetHeaderBiddingToken
interface GetAsyncHeaderBiddingToken
interface GetInitializationState
interface AwaitInitialization
interface SafeCallbackInvoke
interface GetAdRequest
interface GetAdPlayerConfigRequest
interface GetRequestPolicy
interface HandleGatewayAdResponse
interface Load

class AndroidGetWebViewContainerUseCase(
    val context: Context,
    val androidWebViewClient: AndroidWebViewClient,
    val sendErrorDiagnostics: SendWebViewClientErrorDiagnostics,
    val mainDispatcher: CoroutineDispatcher,
    val defaultDispatcher: CoroutineDispatcher
)

class CommonInitAwaitingGetHeaderBiddingToken(
    val getHeaderBiddingToken: GetHeaderBiddingToken,
    val sendDiagnosticEvent: SendDiagnosticEvent,
    val getInitializationState: GetInitializationState,
    val awaitInitialization: AwaitInitialization,
    val sessionRepository: SessionRepository,
    val safeCallbackInvoke: SafeCallbackInvoke
) : GetAsyncHeaderBiddingToken

class CommonAwaitInitialization(val sessionRepository: SessionRepository) : AwaitInitialization

class AndroidLoad(
    val coroutineDispatcher: CoroutineDispatcher,
    val getAdRequest: GetAdRequest,
    val getAdPlayerConfigRequest: GetAdPlayerConfigRequest,
    val getRequestPolicy: GetRequestPolicy,
    val handleGatewayAdResponse: HandleGatewayAdResponse,
    val sessionRepository: SessionRepository,
    val gatewayClient: GatewayClient,
    val adRepository: AdRepository,
    val sendDiagnosticEvent: SendDiagnosticEvent
) : Load
