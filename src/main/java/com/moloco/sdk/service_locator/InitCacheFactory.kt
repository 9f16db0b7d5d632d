/*
 * Builds a CachedInitService that wraps the shared InitService. It adds an InitResponseCache
 * backed by the private moloco_sdk_init_cache SharedPreferences file and a coroutine scope of its
 * own.
 */
package com.moloco.sdk.service_locator

import android.content.Context
import com.moloco.sdk.acm.ClientMetrics
import com.moloco.sdk.internal.publisher.applicationContext
import com.moloco.sdk.internal.services.init.CachedInitService
import com.moloco.sdk.internal.services.init.InitResponseCache
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers

object InitCacheFactory : () -> CachedInitService {
    override operator fun invoke(): CachedInitService {
        val initService = SdkLocator.initServiceHolder.value
        val sharedPrefs = applicationContext(null)
            .getSharedPreferences("moloco_sdk_init_cache", Context.MODE_PRIVATE)
        // The same IO dispatcher drives both the cache and the service's scope.
        val dispatcher = Dispatchers.IO
        // Reading the object makes sure ClientMetrics is initialised
        val metrics = ClientMetrics

        // SupervisorJob keeps one failed child coroutine from cancelling the whole scope; a new
        // scope is created on each invoke.
        return CachedInitService(
            initService,
            InitResponseCache(sharedPrefs, dispatcher),
            CoroutineScope(dispatcher + kotlinx.coroutines.SupervisorJob())
        )
    }
}
