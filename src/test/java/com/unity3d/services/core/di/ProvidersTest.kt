/*
 * Checks that each provider builds its object entirely from services looked up in a
 * ServicesRegistry. The test fills the registry by hand through put, which also remembers every
 * value in registered; assertWired then reads each instance field of a built object by reflection
 * and requires it to be one of those values by identity. Types with no real value to give are
 * filled with proxies made by stand. Objects that one provider needs from another are built first
 * and put back into the registry, so the order of registration follows the order of dependency.
 */
package com.unity3d.services.core.di

import android.content.Context
import androidx.datastore.core.DataStore
import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.core.data.datasource.AndroidByteStringDataSource
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.AndroidLoad
import com.unity3d.ads.core.domain.AwaitInitialization
import com.unity3d.ads.core.domain.GetAdPlayerConfigRequest
import com.unity3d.ads.core.domain.GetAdRequest
import com.unity3d.ads.core.domain.GetCachedAsset
import com.unity3d.ads.core.domain.GetHeaderBiddingToken
import com.unity3d.ads.core.domain.GetInitializationState
import com.unity3d.ads.core.domain.GetRequestPolicy
import com.unity3d.ads.core.domain.HandleGatewayAdResponse
import com.unity3d.ads.core.domain.SafeCallbackInvoke
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics
import com.unity3d.ads.gatewayclient.GatewayClient
import com.unity3d.services.ads.token.TokenStorage
import com.unity3d.services.core.configuration.ConfigurationReader
import com.unity3d.services.core.domain.ISDKDispatchers
import com.unity3d.services.core.domain.task.InitializeStateNetworkError
import com.unity3d.services.core.network.core.HttpClient
import com.unity3d.services.core.request.metrics.SDKMetricsSender
import com.unity3d.services.core.webview.bridge.IEventSender
import com.unity3d.services.store.StoreWebViewEventSender
import com.unity3d.services.store.core.StoreExceptionHandler
import java.lang.reflect.Modifier
import java.lang.reflect.Proxy
import kotlin.reflect.KClass
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class ProvidersTest {
    /**
     * JUnit makes a new test instance for each test method, so each run starts with an empty
     * registry.
     */
    private val registry = ServicesRegistry()
    /**
     * Every value put in the registry, kept so assertWired can test membership by reference rather
     * than by equals.
     */
    private val registered = ArrayList<Any>()

    /**
     * The key pairs a name with a type; an empty name is the plain binding, and named entries such
     * as default_dispatcher sit beside others of the same type. The default value is a proxy, so
     * any type left without a value must be an interface.
     */
    private fun put(type: KClass<*>, name: String = "", value: Any = stand(type.java)): Any {
        // Writing straight into the map puts a ready value under the key, so a provider asking for
        // that key gets this exact object.
        registry.services[ServiceKey(name, type)] = value
        registered += value
        return value
    }

    /**
     * The proxy implements only the given interface: equals compares by reference and hashCode is
     * the identity hash, so each proxy stays distinct, and every other method returns the
     * interface's simple name.
     */
    private fun stand(type: Class<*>): Any = Proxy.newProxyInstance(type.classLoader, arrayOf(type)) { proxy, method, args ->
        when (method.name) {
            "equals" -> proxy === args[0]
            "hashCode" -> System.identityHashCode(proxy)
            else -> type.simpleName
        }
    }

    /** Every field of a built object must hold one of the services put in the registry. */
    private fun assertWired(built: Any) {
        // Static fields are skipped because they belong to the class, not to what a provider
        // passed in.
        for (field in built.javaClass.declaredFields.filterNot { Modifier.isStatic(it.modifiers) }) {
            // Needed to read private fields by reflection.
            field.isAccessible = true
            val value = field.get(built)
            // The message names class and field, so a failure points at the field holding a value
            // that did not come from the registry.
            assertTrue("${built.javaClass.simpleName}.${field.name}", registered.any { it === value })
        }
    }

    @Test
    fun eachProviderBuildsItsObjectFromTheKeysItAsks() {
        put(Context::class, value = RuntimeEnvironment.getApplication())
        // Each dispatcher name gets a different dispatcher, with Unconfined for main, so an object
        // that took the wrong name fails the identity checks below.
        val default = put(CoroutineDispatcher::class, "default_dispatcher", Dispatchers.Default)
        val main = put(CoroutineDispatcher::class, "main_dispatcher", Dispatchers.Unconfined)
        put(CoroutineDispatcher::class, "io_dispatcher", Dispatchers.IO)
        // GetRequestPolicy is registered only under the ad_req name.
        val policy = put(GetRequestPolicy::class, "ad_req")
        listOf(
            SessionRepository::class, AdRepository::class, ISDKDispatchers::class, GetCachedAsset::class,
            SendDiagnosticEvent::class, SendWebViewClientErrorDiagnostics::class, GetHeaderBiddingToken::class,
            GetInitializationState::class, SafeCallbackInvoke::class, GetAdRequest::class, GetAdPlayerConfigRequest::class,
            HandleGatewayAdResponse::class, GatewayClient::class, TokenStorage::class, InitializeStateNetworkError::class,
            SDKMetricsSender::class, HttpClient::class, IEventSender::class
        ).forEach { put(it) }
        // Objects that other providers build are registered as their dependants ask for them.
        put(AndroidWebViewClient::class, value = AndroidWebViewClientProvider(registry).invoke())
        put(StoreWebViewEventSender::class, value = StoreWebViewEventSenderProvider(registry).invoke())
        // This provider is an object and takes no registry.
        put(StoreExceptionHandler::class, value = StoreExceptionHandlerProvider.invoke())
        put(AwaitInitialization::class, value = AwaitInitializationProvider(registry).invoke())
        val module = UnityAdsModule()
        // The data store goes in under the name privacy.pb, where the byte string data source
        // provider is expected to find it.
        val store = put(DataStore::class, "privacy.pb", PrivacyDataStoreProvider(module, registry).invoke())

        val container = AndroidGetWebViewContainerUseCaseProvider(registry).invoke()
        val load = LoadProvider(registry).invoke()
        listOf(
            AdPlayerScopeProvider(registry).invoke(), AndroidAttributionProvider(registry).invoke(), container, load,
            AsyncHeaderBiddingTokenProvider(registry).invoke(), InitializeStateConfigWithLoaderProvider(registry).invoke(),
            InitializeStateCreateProvider(registry).invoke(), InitializeStateErrorProvider(registry).invoke(),
            InitializeStateLoadCacheProvider(registry).invoke(), InitializeStateResetProvider(registry).invoke(),
            InitializeStateLoadWebProvider(registry).invoke(), StoreEventListenerFactoryProvider(registry).invoke(),
            StoreMonitorProvider(registry).invoke(), PrivacyByteStringDataSourceProvider(module, registry).invoke()
        ).forEach(::assertWired)

        // Named keys select their own binding among services of one type.
        assertSame(main, container.mainDispatcher)
        assertSame(default, container.defaultDispatcher)
        // The cast reaches AndroidLoad's fields; it must hold the default dispatcher, not the io
        // or main one.
        assertSame(default, (load as AndroidLoad).coroutineDispatcher)
        assertSame(policy, load.getRequestPolicy)
        // A second build still gets the very same data store, as the test expects the registry to
        // hand back the stored value.
        assertSame(store, (PrivacyByteStringDataSourceProvider(module, registry).invoke() as AndroidByteStringDataSource).dataStore)
        assertTrue(ConfigurationReaderProvider.invoke() is ConfigurationReader)
        // The provider builds a new reader on each call.
        assertNotSame(ConfigurationReaderProvider.invoke(), ConfigurationReaderProvider.invoke())
    }
}
