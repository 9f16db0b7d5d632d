// Stand-ins for the ad SDK's service factories that the locators name (the ad SDK is not available here): each call builds a new plain service.
package com.moloco.sdk.service_locator

import com.moloco.sdk.internal.ilrd.IlrdTracker
import com.moloco.sdk.internal.services.CoreServices
import com.moloco.sdk.internal.services.DeviceStateService
import com.moloco.sdk.internal.services.EventInfoService
import com.moloco.sdk.internal.services.NetworkService
import com.moloco.sdk.internal.services.SdkInfoService
import com.moloco.sdk.internal.services.ServiceRegistry
import com.moloco.sdk.internal.services.ServicesState
import com.moloco.sdk.internal.services.events.EventsConfig
import com.moloco.sdk.internal.services.usertracker.UserTrackerService
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaCache
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.media.MediaRenderer

object CoreServicesFactory : () -> CoreServices {
    @JvmField val instance = this
    override fun invoke() = CoreServices()
}

object EventInfoServiceFactory : () -> EventInfoService {
    @JvmField val instance = this
    override fun invoke() = EventInfoService()
}

/**
 * Gives a bare Any with no members, unlike the SDK, whose factory builds its rendering services;
 * the same holds for the other factories here that return Any.
 */
object RenderingServicesFactory : () -> Any {
    @JvmField val instance = this
    override fun invoke() = Any()
}

object EventsProviderFactory : () -> Any {
    @JvmField val instance = this
    override fun invoke() = Any()
}

object UserTrackerServiceFactory : () -> UserTrackerService {
    @JvmField val instance = this
    override fun invoke() = UserTrackerService()
}

object EventsConfigFactory : () -> EventsConfig {
    @JvmField val instance = this
    override fun invoke() = EventsConfig()
}

object NetworkServiceFactory : () -> NetworkService {
    @JvmField val instance = this
    override fun invoke() = NetworkService()
}

object ErrorHandlerFactory : () -> Any {
    @JvmField val instance = this
    override fun invoke() = Any()
}

object ServiceRegistryFactory : () -> ServiceRegistry {
    @JvmField val instance = this
    override fun invoke() = ServiceRegistry()
}

object IlrdTrackerFactory : () -> IlrdTracker {
    @JvmField val instance = this
    override fun invoke() = IlrdTracker()
}

object MediaRendererFactory : () -> MediaRenderer {
    @JvmField val instance = this
    override fun invoke() = ServiceLocator.createMediaRenderer()
}

object MediaServiceFactory : () -> MediaCache {
    @JvmField val instance = this
    override fun invoke() = MediaCache()
}

object PrimaryServicesFactory : () -> Any {
    @JvmField val instance = this
    override fun invoke() = Any()
}

object TertiaryServicesFactory : () -> Any {
    @JvmField val instance = this
    override fun invoke() = Any()
}

object SdkInfoServiceFactory : () -> SdkInfoService {
    @JvmField val instance = this
    override fun invoke() = SdkInfoService()
}

object ServicesStateFactory : () -> ServicesState {
    @JvmField val instance = this
    override fun invoke() = ServicesState()
}

object DeviceStateServiceFactory : () -> DeviceStateService {
    @JvmField val instance = this
    override fun invoke() = DeviceStateService()
}

object UserTrackerLocator {
    val provider: Lazy<Any> = lazy { Any() }
}
