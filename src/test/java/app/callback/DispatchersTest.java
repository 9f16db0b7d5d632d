/*
 * Robolectric tests that drive CallbackDispatcher, RunnableDispatcher, ClickDispatcher and
 * PixelCopyListener one case number at a time. Most cases are checked through SdkCalls.calls, a
 * static list whose newest entry must name the call the case relays to. make and args build the
 * arguments from class names, so each case needs only a list of types. Cases that reach the app or
 * the load and show callbacks are checked by their visible effects instead: started intents,
 * loaded URLs, toasts, and strings collected by lambdas.
 */
package app.callback;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.charmscapejigsaw.puzzle.mosaic.gp.R;
import com.kb.bws.service.ActivityService;
import com.moloco.sdk.internal.unity_bridge.MolocoUnityLoadCallback;
import com.moloco.sdk.internal.unity_bridge.MolocoUnityShowCallback;
import com.moloco.sdk.publisher.MolocoAdError;
import com.yandex.div.json.expressions.Expression;

import java.io.Serializable;
import java.lang.reflect.Constructor;
import java.lang.reflect.Field;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import sdkcalls.SdkCalls;

@RunWith(RobolectricTestRunner.class)
public class DispatchersTest {
    /**
     * Package prefixes, joined with short class names below to keep the case tables to one line
     * each.
     */
    private static final String IM = "com.inmobi.media.", IS = "com.ironsource.", U = "com.unity3d.", V = "com.vungle.ads.";
    /**
     * This one activity, already set up, serves as every Context argument and as the parent of
     * every view that make builds.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    /**
     * Turns a class name into an argument the dispatchers can use. The checks run top to bottom,
     * so the special cases must come before the generic interface, enum and constructor branches.
     */
    private Object make(String name) throws Exception {
        Class<?> c = Class.forName(name);
        // Serializable is an interface, so it has to be matched here, before the proxy branch; a
        // String satisfies both types.
        if (c == String.class || c == Serializable.class) return "s";
        if (c == Integer.class) return 1;
        // Must come before the View branch, which would otherwise return a FrameLayout that a cast
        // to WebView rejects.
        if (c == WebView.class) return new WebView(activity);
        // Any Context subtype, Activity included, gets the test activity itself.
        if (Context.class.isAssignableFrom(c)) return activity;
        if (View.class.isAssignableFrom(c)) return new FrameLayout(activity);
        // FrameLayout.LayoutParams has no no-argument constructor, so the generic branch can't
        // build it; 1 by 1 is simply a valid size.
        if (c == FrameLayout.LayoutParams.class) return new FrameLayout.LayoutParams(1, 1);
        if (c == Handler.class) return new Handler(Looper.getMainLooper());
        // With a count of zero, await returns at once, so a relay that waits on this latch can't
        // block the test.
        if (c == CountDownLatch.class) return new CountDownLatch(0);
        if (c == Map.class) return new HashMap<>();
        if (c == Expression.class) return new Expression<Boolean>() { };
        // Every method of the proxy returns null. That covers void and object results, but a
        // method with a primitive result throws when the null is unboxed.
        if (c.isInterface()) return Proxy.newProxyInstance(c.getClassLoader(), new Class<?>[] {c}, (p, m, a) -> null);
        if (c.isEnum()) return c.getEnumConstants()[0];
        // getDeclaredConstructor also finds private no-argument constructors, and setAccessible
        // lets them be called. A class with none throws NoSuchMethodException, which fails the
        // case.
        Constructor<?> k = c.getDeclaredConstructor();
        k.setAccessible(true);
        return k.newInstance();
    }

    /**
     * Builds one argument per name, in the order given, so each position lines up with the
     * dispatcher parameter in that slot.
     */
    private Object[] args(String... names) throws Exception {
        Object[] out = new Object[names.length];
        for (int i = 0; i < names.length; i++) out[i] = make(names[i]);
        return out;
    }

    /**
     * CallbackDispatcher takes its three objects first and the type last, the reverse of
     * RunnableDispatcher. The check reads only the newest SdkCalls entry, so a case that records
     * nothing is compared against an older entry. On an empty list, size() - 1 is -1 and get
     * throws.
     */
    private void callback(int type, String target, String a, String b, String c) throws Exception {
        Object[] x = args(a, b, c);
        new CallbackDispatcher(x[0], x[1], x[2], type).run();
        assertEquals("type " + type, target, SdkCalls.calls.get(SdkCalls.calls.size() - 1));
    }

    /**
     * Same check as callback, for RunnableDispatcher, which takes the type first and then two
     * objects.
     */
    private void runnable(int type, String target, String a, String b) throws Exception {
        Object[] x = args(a, b);
        new RunnableDispatcher(type, x[0], x[1]).run();
        assertEquals("type " + type, target, SdkCalls.calls.get(SdkCalls.calls.size() - 1));
    }

    /**
     * Each line gives a type, the SdkCalls entry that type must produce, and the class names of
     * its three arguments, in the order that case reads them.
     */
    @Test
    public void callbackDispatcherRelaysReachTheirTargets() throws Exception {
        String ctx = "android.content.Context", view = "android.view.View", vg = "android.view.ViewGroup", s = "java.lang.String";
        callback(0, "Pc.b", "com.inmobi.unifiedId.InMobiUnifiedIdInterface", "org.json.JSONObject", "java.lang.Error");
        callback(1, "Q0.a", IM + "Q0", "model.RequestData", "model.ResultData");
        callback(2, "Q5.a", IM + "Q5", IM + "Ya", ctx);
        callback(3, "d8_2.a", IM + "d8_2", IM + "j8_2", vg);
        // Argument order varies from case to case: here the String comes first and the map second,
        // because that is the order this case reads them in.
        callback(4, "ic.c", s, "java.util.Map", IM + "mc_2");
        callback(5, "o2_2.a", IM + "i2_2", IM + "o2_2", "android.os.Handler");
        callback(6, "x2_2.a", IM + "x2_2", vg, IM + "Nd");
        callback(7, "c7.b", IS + "c7", IS + "zj", IS + "dh_2");
        callback(8, "ck.b", U + "ironsourceads.InitRequest", ctx, U + "ironsourceads.InitListener");
        callback(9, "d5_2.b", IS + "d5_2", IS + "mediationsdk.impressionData.ImpressionDataListener",
                IS + "mediationsdk.impressionData.ImpressionData");
        callback(10, "go.Q", IS + "go", IS + "mediationsdk.ads.nativead.AdapterNativeAdData",
                IS + "mediationsdk.adunit.adapter.internal.nativead.AdapterNativeAdViewBinder");
        // Activity is matched by the Context branch of make, so this case receives the test
        // activity itself.
        callback(11, "hm.i", "android.app.Activity", IS + "hm", s);
        callback(12, "hm.l", IS + "hm", U + "mediation.LevelPlayAdError", U + "mediation.LevelPlayAdInfo");
        callback(13, "ml.j", U + "mediation.LevelPlayAdInfo", U + "mediation.LevelPlayAdError", IS + "ml");
        callback(14, "p4_2$c.b", IS + "p4_2", s, IS + "p4_2$d_2");
        callback(15, "w6_2$a.b", IS + "w6_2", view, view);
        callback(16, "wm.d", ctx, U + "mediation.LevelPlayInitRequest", U + "mediation.LevelPlayInitListener");
        callback(17, "x5_2.J", IS + "x5_2", view, "android.widget.FrameLayout$LayoutParams");
        // The table jumps from 17 to 21: types 18 to 20 report through other channels and are
        // tested further down.
        callback(21, "d_2.b", "com.monetization.ads.mediation.banner.d_2", view, "com.monetization.ads.mediation.banner.d_2$a_2");
        callback(22, "LoadOperationState.b", U + "services.ads.operation.load.LoadOperationState",
                U + "ads.UnityAds$UnityAdsLoadError", s);
        callback(23, "SdkProperties.a", U + "ads.IUnityAdsInitializationListener", U + "ads.UnityAds$UnityAdsInitializationError", s);
        // ValueCallback is an interface, so make hands this case a proxy whose methods all return
        // null.
        callback(24, "WebView.b", U + "services.core.webview.WebView", s, "android.webkit.ValueCallback");
        callback(25, "AnalyticsClient.b", V + "internal.protos.Sdk$SDKError$Reason", s, V + "internal.util.LogEntry");
        callback(26, "AssetDownloader.a", V + "internal.downloader.DownloadRequest", V + "internal.downloader.AssetDownloader",
                V + "internal.downloader.AssetDownloadListener");
        callback(27, "BaseAdLoader$assetDownloadListener$1.b", V + "internal.load.BaseAdLoader",
                V + "internal.downloader.DownloadRequest", V + "internal.downloader.AssetDownloadListener$DownloadError");
        callback(28, "DefaultAdLoader$fetchAdMetadata$1.b", V + "internal.load.DefaultAdLoader", V + "internal.model.Placement",
                V + "internal.network.Response");
        callback(29, "VungleWebClient.d", V + "internal.ui.VungleWebClient", "android.webkit.WebView", s);
    }

    /**
     * Same table for RunnableDispatcher, with two arguments per case; types 17 to 20 are left to
     * the tests below.
     */
    @Test
    public void runnableDispatcherRelaysReachTheirTargets() throws Exception {
        String s = "java.lang.String";
        runnable(0, "a1_2.a", IM + "a1_2", "android.app.ApplicationExitInfo");
        runnable(1, "ac_2.a", "android.content.Intent", "android.content.Context");
        runnable(2, "b6_2.a", IM + "b6_2", IM + "C8");
        runnable(3, "d9_2.a", IM + "q8_2", IM + "t8_2");
        runnable(4, "g6_2.a", IM + "g6_2", IM + "d2_2");
        runnable(5, "h1_2.a", "android.content.Context", IM + "h1_2");
        runnable(6, "h7_2.a", IM + "b2_2", IM + "h7_2");
        runnable(7, "l6_2.a", "java.util.Map", IM + "h6_2");
        runnable(8, "pb_2.a", IM + "pb_2", IM + "qb_2");
        runnable(9, "qa_2.a", "model.ResultData", IM + "pa_2");
        runnable(10, "r1_2.b", IM + "k_2", s);
        runnable(11, "u2_2.a", IM + "i2_2", IM + "f5_2");
        runnable(12, "InMobiSdk.c", "com.inmobi.sdk.SdkInitializationListener", s);
        // The Runnable is a proxy whose run does nothing, and the latch starts at zero, so nothing
        // can block this case.
        runnable(13, "IronSourceThreadManager.b", "java.lang.Runnable", "java.util.concurrent.CountDownLatch");
        runnable(14, "LevelPlayNativeAd.b", IS + "mediationsdk.ads.nativead.LevelPlayNativeAd", IS + "mediationsdk.logger.IronSourceError");
        runnable(15, "v_2.i", IS + "sdk.controller.v_2", s);
        runnable(16, "v_2.r_2.a", IS + "sdk.controller.v_2$r_2", s);
        runnable(21, "UnityAdsImplementation.c", U + "ads.IUnityAdsLoadListener", s);
        runnable(22, "BiddingBaseManager.b", U + "services.ads.gmascar.managers.BiddingBaseManager", s);
        runnable(23, "BiddingBaseManager.c", U + "services.ads.gmascar.managers.BiddingBaseManager",
                U + "services.ads.gmascar.models.BiddingSignals");
        runnable(24, "ShowOperationState.a", U + "services.ads.operation.show.ShowOperationState",
                U + "ads.UnityAds$UnityAdsShowCompletionState");
        runnable(25, "ShowOperationState.b", U + "services.ads.operation.show.ShowOperationState", s);
        // make gives 1 for the Integer and "s" for the String.
        runnable(26, "Store.a", "java.lang.Integer", s);
        runnable(27, "VungleInternal.a", V + "BidTokenCallback", "bidding.BidTokenSource");
        runnable(28, "DefaultAdLoader$fetchAdMetadata$1.a", V + "internal.load.DefaultAdLoader", "java.lang.Throwable");
        // Serializable resolves to "s" through make's first branch, not to a proxy.
        runnable(29, "FilePreferences.a", V + "internal.persistence.FilePreferences", "java.io.Serializable");
    }

    /**
     * The load and show callbacks are lambdas that append "unit|message" to one list, so a single
     * assertion checks the order and the text of every report.
     */
    @Test
    public void molocoCasesReportTheFailureToTheUnityCallback() {
        List<String> got = new ArrayList<>();
        MolocoUnityLoadCallback load = (unit, msg) -> got.add(unit + "|" + msg);
        MolocoUnityShowCallback show = (unit, msg) -> got.add(unit + "|" + msg);
        MolocoAdError.AdCreateError createError = new MolocoAdError.AdCreateError();
        MolocoAdError error = new MolocoAdError("unit-2");
        // Types 19 and 20 on CallbackDispatcher both pass the error object itself as the message,
        // so the expected text is the error's toString.
        new CallbackDispatcher(load, "unit-1", createError, 19).run();
        new CallbackDispatcher(load, "unit-1", error, 20).run();
        // RunnableDispatcher type 19 reports a fixed not-loaded message for the unit it is given.
        new RunnableDispatcher(19, show, "unit-3").run();
        // Type 20 receives no unit. The reported unit, unit-2, comes from the error, which was
        // built with it.
        new RunnableDispatcher(20, show, error).run();
        // The expected list follows the four calls in order, which holds only if each relay
        // reports inside run rather than later.
        assertEquals(List.of("unit-1|" + createError, "unit-1|" + error,
                "unit-3|Ad cannot be shown as it was not loaded", "unit-2|" + error), got);
    }

    @Test
    public void appCasesOpenUrlsAndToast() throws Exception {
        ActivityService service = new ActivityService();
        // Puts the test activity into the service's private mActivity field by reflection, so the
        // relays below have a live activity to act on.
        Field f = ActivityService.class.getDeclaredField("mActivity");
        f.setAccessible(true);
        f.set(service, activity);

        // RunnableDispatcher type 17 turns the URL into an ACTION_VIEW intent, which is read back
        // from the activity's shadow.
        new RunnableDispatcher(17, service, "https://example.com/a").run();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, started.getAction());
        assertEquals("https://example.com/a", started.getDataString());

        // CallbackDispatcher type 18, given a URL and "privacy", fills the privacy title from the
        // string resource and loads the URL into main_webView on that same activity.
        new CallbackDispatcher(service, "https://example.com/p", "privacy", 18).run();
        TextView title = activity.findViewById(R.id.privacyTitle2);
        assertEquals(activity.getString(R.string.location_privacy_policy), title.getText().toString());
        WebView web = activity.findViewById(R.id.main_webView);
        assertEquals("https://example.com/p", shadowOf(web).getLastLoadedUrl());

        new RunnableDispatcher(18, activity, "hello").run();
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
        activity.finish();
        // Once the activity has finished, type 18 shows no toast, so the count stays at the 1 from
        // "hello".
        new RunnableDispatcher(18, activity, "skipped").run();
        assertEquals(1, ShadowToast.shownToastCount());
    }

    @Test
    public void clickAndPixelCopyRelays() throws Exception {
        View v = new View(activity);
        // ClickDispatcher kind 0, built from two objects made by make, records d8_2.a when
        // clicked.
        new ClickDispatcher(0, make(IM + "d8_2"), make(IM + "D7")).onClick(v);
        assertEquals("d8_2.a", SdkCalls.calls.get(SdkCalls.calls.size() - 1));
        com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.b_2 part =
                new com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.b_2();
        String[] clicked = new String[1];
        // Kind 1 hands the click URL to the function stored in part.b. A one-element array carries
        // the value out, because a lambda can't assign to a local variable.
        part.b = url -> clicked[0] = url;
        new ClickDispatcher(1, part, "https://click").onClick(v);
        assertEquals("https://click", clicked[0]);
        // Kind 2 is built from an Expression and a BindingContext, both made by make, and must
        // record DivActionBinder.f.
        new ClickDispatcher(2, make("com.yandex.div.json.expressions.Expression"),
                make("com.yandex.div.core.view2.BindingContext")).onClick(v);
        assertEquals("DivActionBinder.f", SdkCalls.calls.get(SdkCalls.calls.size() - 1));
        new PixelCopyListener(new kotlin.jvm.internal.a0_2(), new com.inmobi.media.S9()).onPixelCopyFinished(3);
        assertEquals("S9.a", SdkCalls.calls.get(SdkCalls.calls.size() - 1));
        // The PixelCopy result code passed to onPixelCopyFinished, 3 here, must arrive as the
        // third recorded argument.
        assertEquals(3, SdkCalls.lastArgs[2]);
    }
}
