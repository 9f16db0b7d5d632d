/*
 * Assembles an AndroidGetWebViewContainerUseCase from five registry lookups: the Android Context,
 * the AndroidWebViewClient, the diagnostics sender for web-view client errors, and two
 * dispatchers.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics

import kotlin.jvm.functions.Function0

import kotlinx.coroutines.CoroutineDispatcher

internal class AndroidGetWebViewContainerUseCaseProvider(
    private val registry: ServicesRegistry
) : Function0<AndroidGetWebViewContainerUseCase> {
    /**
     * The two dispatchers share one type and are told apart only by their key names,
     * main_dispatcher and default_dispatcher. Swapping those names would hand the use case the
     * wrong dispatcher with no compile or cast error.
     */
    override fun invoke() = AndroidGetWebViewContainerUseCase(
        context = (registry.resolveService(ServiceKey("", android.content.Context::class))) as android.content.Context,
        androidWebViewClient = (registry.resolveService(ServiceKey("", AndroidWebViewClient::class))) as AndroidWebViewClient,
        sendErrorDiagnostics = (registry.resolveService(ServiceKey("", SendWebViewClientErrorDiagnostics::class))) as SendWebViewClientErrorDiagnostics,
        mainDispatcher = (registry.resolveService(ServiceKey("main_dispatcher", CoroutineDispatcher::class))) as CoroutineDispatcher,
        defaultDispatcher = (registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class))) as CoroutineDispatcher
    )
}
