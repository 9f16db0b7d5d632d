/*
 * Builds a new AdPlayerScope on each invoke, taking its default dispatcher from the registry entry
 * named default_dispatcher and casting it to CoroutineDispatcher.
 */
package com.unity3d.services.core.di

import com.unity3d.ads.adplayer.AdPlayerScope

import kotlin.jvm.functions.Function0

import kotlinx.coroutines.CoroutineDispatcher

internal class AdPlayerScopeProvider(
    private val registry: ServicesRegistry
) : Function0<AdPlayerScope> {
    override fun invoke() = AdPlayerScope(
        defaultDispatcher = (registry.resolveService(ServiceKey("default_dispatcher", CoroutineDispatcher::class))) as CoroutineDispatcher
    )
}
