/*
 * Supplies the GetAsyncHeaderBiddingToken dependency by building a
 * CommonInitAwaitingGetHeaderBiddingToken as its concrete implementation. Six collaborators are
 * resolved from the registry each time invoke runs: token fetching, diagnostics, initialization
 * state, awaiting initialization, the session and callback invocation.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.CommonInitAwaitingGetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetAsyncHeaderBiddingToken
import com.unity3d.ads.core.domain.GetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.SafeCallbackInvoke
import com.unity3d.ads.core.domain.SendDiagnosticEvent

import kotlin.jvm.functions.Function0

internal class AsyncHeaderBiddingTokenProvider(
    private val registry: ServicesRegistry
) : Function0<GetAsyncHeaderBiddingToken> {
    /**
     * The override returns the concrete class, which Kotlin allows because an override may return
     * a subtype. Callers typed against Function0<GetAsyncHeaderBiddingToken> still receive it as
     * the interface.
     */
    override fun invoke() = CommonInitAwaitingGetHeaderBiddingToken(
        getHeaderBiddingToken = (registry.resolveService(ServiceKey("", GetHeaderBiddingToken::class))) as GetHeaderBiddingToken,
        sendDiagnosticEvent = (registry.resolveService(ServiceKey("", SendDiagnosticEvent::class))) as SendDiagnosticEvent,
        getInitializationState = (registry.resolveService(ServiceKey("", GetInitializationState::class))) as GetInitializationState,
        awaitInitialization = (registry.resolveService(ServiceKey("", AwaitInitialization::class))) as AwaitInitialization,
        sessionRepository = (registry.resolveService(ServiceKey("", SessionRepository::class))) as SessionRepository,
        safeCallbackInvoke = (registry.resolveService(ServiceKey("", SafeCallbackInvoke::class))) as SafeCallbackInvoke
    )
}
