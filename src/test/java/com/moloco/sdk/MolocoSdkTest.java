/*
 * Checks under Robolectric how the SDK's service locators, preference stores, crash handler,
 * native ad callbacks and web view attacher behave. setUp hands the Robolectric application to
 * ApplicationContextKt before every test, so locators and factories that need a context see the
 * same app whose SharedPreferences the tests read directly. Each test goes through the public
 * entry points and then reads fields of what comes back, so most assertions check object identity
 * with assertSame and assertNotSame rather than content. Coroutine lambdas are either called
 * through invokeSuspend or driven by runBlocking on EmptyCoroutineContext, which runs them to
 * completion on the test thread.
 */
package com.moloco.sdk;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.fail;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Context;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;

import com.moloco.sdk.internal.AdStore;
import com.moloco.sdk.internal.error.crash.CrashHandlerInstaller;
import com.moloco.sdk.internal.error.crash.CrashReporter;
import com.moloco.sdk.internal.error.crash.ErrorReporter;
import com.moloco.sdk.internal.ortb.model.Bid;
import com.moloco.sdk.internal.ortb.model.BidExtData;
import com.moloco.sdk.internal.publisher.AdLoadCallbackAdapter;
import com.moloco.sdk.internal.publisher.ApplicationContextKt;
import com.moloco.sdk.internal.publisher.nativead.NativeAdCallbackInvoker;
import com.moloco.sdk.internal.publisher.nativead.NativeAdLoader;
import com.moloco.sdk.internal.publisher.nativead.NativeAdReadyNotifier;
import com.moloco.sdk.internal.publisher.nativead.ui.ClickActionListener;
import com.moloco.sdk.internal.services.AppInfoService;
import com.moloco.sdk.internal.services.init.CachedInitService;
import com.moloco.sdk.internal.services.init.ClearPreferencesLambda;
import com.moloco.sdk.internal.services.init.InitService;
import com.moloco.sdk.internal.services.init.PreferencesStore;
import com.moloco.sdk.publisher.MolocoAd;
import com.moloco.sdk.service_locator.AppInfoServiceFactory;
import com.moloco.sdk.service_locator.CoreServiceLocator;
import com.moloco.sdk.service_locator.CrashHandlerServiceFactory;
import com.moloco.sdk.service_locator.EventsServiceLocator;
import com.moloco.sdk.service_locator.InitCacheFactory;
import com.moloco.sdk.service_locator.InternalServiceLocator;
import com.moloco.sdk.service_locator.MediaRendererLocator;
import com.moloco.sdk.service_locator.PersistentTransportLocator;
import com.moloco.sdk.service_locator.PreferencesStoreFactory;
import com.moloco.sdk.service_locator.ServicesLocator;
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.WebViewAttacher;
import com.moloco.sdk.xenoss.sdkdevkit.android.persistenttransport.WorkerPersistentTransport;

import java.util.ArrayList;
import java.util.List;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MolocoSdkTest {
    /**
     * The Robolectric application, set again before each test; tests compare against it and open
     * its preference files by name.
     */
    private Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // Done before any locator or factory is touched, which is what lets AppInfoService.context
        // below be expected to be this very app.
        ApplicationContextKt.applicationContext(app);
    }

    @Test
    public void locatorsBuildOnceAndFactoriesAnew() {
        // Locator getters are expected to build once and then return that same instance on every
        // call, unlike the factories further down.
        assertSame(ServicesLocator.getSdk(), ServicesLocator.getSdk());
        assertSame(CoreServiceLocator.getCoreServices(), CoreServiceLocator.getCoreServices());
        assertSame(MediaRendererLocator.getMediaRenderer(), MediaRendererLocator.getMediaRenderer());
        // The cast fixes the transport's expected runtime type; a ClassCastException here fails
        // the test before any identity check runs.
        WorkerPersistentTransport transport = (WorkerPersistentTransport) PersistentTransportLocator.getPersistentTransport();
        assertSame(transport, PersistentTransportLocator.getPersistentTransport());
        // The worker inside the transport must be the one kept in persistentWorkerHolder, so both
        // paths lead to a single worker.
        assertSame(PersistentTransportLocator.persistentWorkerHolder.getValue(), transport.getWorker());
        // The error reporter's URI builder gets the transport and core services the locators hold.
        assertSame(InternalServiceLocator.getErrorHandler(), InternalServiceLocator.getErrorHandler());
        assertSame(transport, InternalServiceLocator.getErrorHandler().uriBuilder.persistentTransport);
        assertSame(CoreServiceLocator.getCoreServices(), InternalServiceLocator.getErrorHandler().uriBuilder.coreServices);

        // INSTANCE.invoke() calls the factory object's invoke from Java; two calls must give two
        // distinct objects.
        AppInfoService first = AppInfoServiceFactory.INSTANCE.invoke();
        assertNotSame(first, AppInfoServiceFactory.INSTANCE.invoke());
        assertSame(app, first.context);
        // The events service is also built anew on each call rather than cached.
        assertNotSame(EventsServiceLocator.createEventsService(), EventsServiceLocator.createEventsService());
    }

    @Test
    public void preferenceStoresUseTheirFilesAndTheClearLambdaEmptiesThem() throws Exception {
        PreferencesStore store = PreferencesStoreFactory.INSTANCE.invoke();
        // commit() writes synchronously, so the read straight from the named file on the next line
        // already sees the value.
        store.sharedPreferences.edit().putString("k", "v").commit();
        assertEquals("v", app.getSharedPreferences("moloco_sdk_preferences", Context.MODE_PRIVATE).getString("k", null));
        CachedInitService cached = InitCacheFactory.INSTANCE.invoke();
        assertTrue(cached.initService instanceof InitService);
        // Written through the app's own handle and read through the cache's store, the reverse of
        // the first check, so both stores are shown to share their files with the app.
        app.getSharedPreferences("moloco_sdk_init_cache", Context.MODE_PRIVATE).edit().putInt("n", 1).commit();
        assertEquals(1, cached.cache.sharedPreferences.getInt("n", 0));

        // A failed resume value is rethrown before anything is cleared.
        IllegalStateException failure = new IllegalStateException("failed");
        try {
            // createFailure wraps the exception as a Result failure, the value a continuation
            // resumes with when an awaited step threw; invokeSuspend must rethrow that very
            // object.
            new ClearPreferencesLambda(store, null).invokeSuspend(ResultKt.createFailure(failure));
            // Reached only if invokeSuspend returned without throwing.
            fail();
        } catch (IllegalStateException e) {
            assertSame(failure, e);
        }
        // The key written earlier is still there, proving the failure path cleared nothing.
        assertEquals("v", store.sharedPreferences.getString("k", null));

        for (PreferencesStore s : new PreferencesStore[] {store, cached.cache}) {
            // runBlocking drives each lambda to completion on this thread before the loop moves
            // on, so both files are cleared by the time the checks run.
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new ClearPreferencesLambda(s, null));
        }
        assertTrue(app.getSharedPreferences("moloco_sdk_preferences", Context.MODE_PRIVATE).getAll().isEmpty());
        assertTrue(app.getSharedPreferences("moloco_sdk_init_cache", Context.MODE_PRIVATE).getAll().isEmpty());
    }

    @Test
    public void crashHandlerInstallsOnceAndHandsTheExceptionOn() throws Exception {
        // The JVM-wide default handler is saved and put back in finally, so the handlers set here
        // do not carry over into other tests in the same process.
        Thread.UncaughtExceptionHandler saved = Thread.getDefaultUncaughtExceptionHandler();
        List<String> seen = new ArrayList<>();
        try {
            // A recording handler is installed first; the reporter installed next is expected to
            // forward crashes to it.
            Thread.setDefaultUncaughtExceptionHandler((t, e) -> seen.add("previous:" + e.getMessage()));
            CrashReporter reporter = CrashHandlerServiceFactory.INSTANCE.invoke();
            // The factory must build the reporter's logger under the name CrashHandlerService.
            assertEquals("CrashHandlerService", reporter.sdkLogger.sdkName);
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CrashHandlerInstaller(reporter, null));
            // The installer must replace the default handler with an ErrorReporter; the cast fails
            // the test otherwise.
            ErrorReporter installed = (ErrorReporter) Thread.getDefaultUncaughtExceptionHandler();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CrashHandlerInstaller(reporter, null));
            // A second run with the same reporter must leave the same handler in place instead of
            // wrapping it again.
            assertSame(installed, Thread.getDefaultUncaughtExceptionHandler());

            RuntimeException crash = new RuntimeException("boom");
            // Calling uncaughtException directly, rather than throwing, exercises the handler
            // while keeping the test thread alive.
            installed.uncaughtException(Thread.currentThread(), crash);
            // The crash is recorded exactly once in reported, then handed to the earlier handler,
            // which logs previous:boom.
            assertEquals(List.of(crash), installed.reported);
            assertEquals(List.of("previous:boom"), seen);

            // With no handler before, a second run must not chain a second reporter over the first.
            Thread.setDefaultUncaughtExceptionHandler(null);
            CrashReporter fresh = CrashHandlerServiceFactory.INSTANCE.invoke();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CrashHandlerInstaller(fresh, null));
            ErrorReporter only = (ErrorReporter) Thread.getDefaultUncaughtExceptionHandler();
            BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new CrashHandlerInstaller(fresh, null));
            assertSame(only, Thread.getDefaultUncaughtExceptionHandler());
            // With no earlier handler to forward to, the crash is still recorded exactly once.
            only.uncaughtException(Thread.currentThread(), crash);
            assertEquals(List.of(crash), only.reported);
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(saved);
        }
    }

    @Test
    public void loadedNativeAdReachesTheCallbackAndClickRunsItsAction() throws Exception {
        List<Object> calls = new ArrayList<>();
        // The adapter appends every argument it receives in order, so each check compares one flat
        // list against the expected call.
        AdLoadCallbackAdapter callback = new AdLoadCallbackAdapter() {
            @Override
            public void onAdLoaded(MolocoAd ad, long timestamp, BidExtData data) {
                calls.add(ad);
                calls.add(timestamp);
                calls.add(data);
            }

            @Override
            public void deliverResult(AdStore store, BidExtData data) {
                calls.add(store);
                calls.add(data);
            }
        };
        // Price 1.25f and the ext data object are the bid values the notifier must pass on.
        Bid bid = new Bid();
        bid.price = 1.25f;
        bid.ext = new Bid.Ext();
        bid.ext.data = new BidExtData();
        NativeAdLoader loader = new NativeAdLoader("unit-1");
        // Run to completion, the notifier must call onAdLoaded with a MolocoAd built from unit-1
        // and price 1.25f, the timestamp 42, and the bid's ext data.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new NativeAdReadyNotifier(callback, loader, bid, 42L, null));
        // MolocoAd is compared with equals, so a newly built MolocoAd("unit-1", 1.25f) must match
        // the one the notifier made.
        assertEquals(List.of(new MolocoAd("unit-1", 1.25f), 42L, bid.ext.data), calls);

        calls.clear();
        AdStore store = new AdStore();
        // The invoker must forward the store and the ext data to deliverResult unchanged and in
        // that order.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, new NativeAdCallbackInvoker(callback, store, bid.ext.data, null));
        assertEquals(List.of(store, bid.ext.data), calls);

        // A load reports on the main looper, not at once.
        calls.clear();
        loader.load(bid, callback, null, 1000L, null);
        // Nothing has arrived yet because the result is posted to the main looper.
        assertTrue(calls.isEmpty());
        // idle() runs the posted tasks, after which the first recorded argument is the ad.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(new MolocoAd("unit-1", 1.25f), calls.get(0));

        // A one-element array lets the lambdas change the count, since Java lambdas may only
        // capture effectively final locals.
        int[] clicks = {0};
        new ClickActionListener(0, () -> {
            clicks[0]++;
            return Unit.INSTANCE;
        }).onClick(new View(app));
        // A null action must be ignored on click rather than thrown on, so the count stays at 1.
        new ClickActionListener(0, null).onClick(new View(app));
        assertEquals(1, clicks[0]);
        // With 1 or 2 as the first argument the action also runs, taking the count from 1 to 3.
        new ClickActionListener(1, () -> clicks[0]++).onClick(new View(app));
        new ClickActionListener(2, () -> clicks[0]++).onClick(new View(app));
        assertEquals(3, clicks[0]);
    }

    @Test
    public void webViewContainerHoldsTheWebViewFullSize() {
        WebView webView = new WebView(app);
        // Starting GONE lets the later check show that the attacher makes the web view visible.
        webView.setVisibility(View.GONE);
        // invoke builds the container from a context; the result must be a FrameLayout whose first
        // child is the web view.
        FrameLayout container = (FrameLayout) new WebViewAttacher(webView, 0).invoke(app);
        assertSame(webView, container.getChildAt(0));
        assertEquals(View.VISIBLE, webView.getVisibility());
        // Both dimensions are MATCH_PARENT, so the web view fills its container.
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, webView.getLayoutParams().width);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, webView.getLayoutParams().height);
    }
}
