/*
 * Creates a new AndroidWebViewClient on every invoke, giving it the GetCachedAsset and
 * SendDiagnosticEvent services looked up in the registry by type.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.core.domain.GetCachedAsset
import com.unity3d.ads.core.domain.SendDiagnosticEvent

import kotlin.jvm.functions.Function0

internal class AndroidWebViewClientProvider(
    private val registry: ServicesRegistry
) : Function0<AndroidWebViewClient> {
    override fun invoke() = AndroidWebViewClient(
        getCachedAsset = (registry.resolveService(ServiceKey("", GetCachedAsset::class))) as GetCachedAsset,
        sendDiagnosticEvent = (registry.resolveService(ServiceKey("", SendDiagnosticEvent::class))) as SendDiagnosticEvent
    )
}
