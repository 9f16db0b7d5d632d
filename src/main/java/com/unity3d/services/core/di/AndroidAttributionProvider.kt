/*
 * Creates an AndroidAttribution each time it is invoked, resolving its Android Context, SDK
 * dispatchers and SessionRepository from the shared registry by type.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.attribution.AndroidAttribution
import com.unity3d.services.core.domain.ISDKDispatchers

import kotlin.jvm.functions.Function0

internal class AndroidAttributionProvider(
    private val registry: ServicesRegistry
) : Function0<AndroidAttribution> {
    /**
     * Each resolved value is cast to its expected type, so a registry entry of another type fails
     * here with a ClassCastException.
     */
    override fun invoke() = AndroidAttribution(
        context = (registry.resolveService(ServiceKey("", android.content.Context::class))) as android.content.Context,
        dispatchers = (registry.resolveService(ServiceKey("", ISDKDispatchers::class))) as ISDKDispatchers,
        sessionRepository = (registry.resolveService(ServiceKey("", SessionRepository::class))) as SessionRepository
    )
}
