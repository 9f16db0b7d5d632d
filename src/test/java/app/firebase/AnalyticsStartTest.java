/*
 * Drives the app's cold start under Robolectric and checks that calls arriving through JniService
 * reach the recorded call lists of the FirebaseAnalytics, ThinkingData, Crashlytics, consent,
 * performance and Unity classes, and the activity's web view. Before every test, startApp nulls
 * the static singletons, clears the recorded calls, seeds the remote config server and injects a
 * parsed config into ConfigService, then builds the activity. As a result, each test sees one
 * fresh start. Assertions read the string logs through has and count. Work posted to the main
 * looper only runs when idle advances Robolectric's paused clock. The time test answers its own
 * NTP query from a loopback responder on a daemon thread.
 */
package app.firebase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.res.Configuration;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.webkit.WebView;

import cn.thinkingdata.analytics.TDAnalytics;

import com.alibaba.fastjson.JSON;
import com.charmscapejigsaw.puzzle.mosaic.gp.R;
import com.google.android.ump.UserMessagingPlatform;
import com.google.firebase.analytics.FirebaseAnalytics;
import com.google.firebase.crashlytics.FirebaseCrashlytics;
import com.kb.CharmScapeJigsaw.AppActivity;
import com.kb.bws.fb.perf.FBPerformance;
import com.kb.bws.ad.AdObject;
import com.kb.bws.event.KBEvent;
import com.kb.bws.jni.JniService;
import com.kb.bws.notification.KBNotification;
import com.kb.bws.service.ConfigService;
import com.unity3d.player.UnityPlayer;

import analytics.ServiceLocator;
import app.consent.CmpManager;
import app.firebase2.FirebaseLogger;
import app.max.MaxAdController;
import app.network.time.CachedNtpTimeSupplier;
import app.network.time.NtpClient;
import json.RegionMap;
import prinora.PrinoRaAnalytics;
import remoteconfig.RemoteConfigController;
import services.ServiceRegistry;

import org.apache.commons.net.ntp.NtpV3Impl;
import org.apache.commons.net.ntp.NtpV3Packet;
import org.apache.commons.net.ntp.TimeStamp;
import storage.PrefsHelper;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/** The analytics, remote config, consent, permission, policy and time routes, from the start. */
@RunWith(RobolectricTestRunner.class)
public class AnalyticsStartTest {
    /**
     * Single quotes become double quotes after the strings are joined, so the JSON stays readable
     * here. lib_prinora_server is itself a JSON string, hence the escaped quotes. The ThinkingData
     * init asserted below takes its server from that string's Default entry.
     */
    static final String CONFIG = ("{'Other':{'lib_privacy_policy':'https://example.com/privacy','lib_subscribe_url':'https://example.com/terms',"
            + "'lib_prinora_appid':'td-app','lib_prinora_server':'{\\'Default\\':\\'https://td.example.com\\'}'}}").replace('\'', '"');

    ActivityController<AppActivity> controller;
    AppActivity activity;

    /** A cold start: the app's singletons are gone and the host launches the activity. */
    @Before
    public void startApp() throws Exception {
        // Statics are nulled before anything else so that the activity's startup rebuilds every
        // singleton instead of reusing one from an earlier test. The retention test calls this
        // method a second time to act as a relaunch.
        clearStatics(ServiceLocator.class);
        clearStatics(ServiceRegistry.class);
        clearStatics(UserMessagingPlatform.class);
        // These singletons expose a public instance field and are reset directly, unlike the
        // classes above, whose statics are all wiped by reflection.
        FirebaseReporter.instance = null;
        MaxAdController.instance = null;
        FirebaseLogger.instance = null;
        PrinoRaAnalytics.instance = null;
        CmpManager.instance = null;
        PrefsHelper.application = null;
        KBNotification.getInstance().onDestroy();
        // Recorded calls are cleared so that counts, such as the single Retention event, see only
        // this start.
        FirebaseAnalytics.calls.clear();
        FirebaseCrashlytics.exceptions.clear();
        TDAnalytics.calls.clear();
        UserMessagingPlatform.calls.clear();
        UnityPlayer.messages.clear();
        // The server is seeded before the activity starts. home_ad_json must come back as an ad
        // placement rather than be forwarded to Unity, and greeting must be forwarded with its
        // value.
        RemoteConfigController.server.clear();
        RemoteConfigController.server.put("greeting", "hello");
        RemoteConfigController.server.put("empty_event_json", "");
        RemoteConfigController.server.put("home_ad_json", "{\"CpPlaceId\":\"home\",\"AdType\":3,\"AdIdx\":\"1\",\"Total\":5}");
        // mConfigJson is private, so reflection writes the parsed CONFIG into the ConfigService
        // held by ServiceLocator. This has to happen before buildActivity, because the
        // ThinkingData init in startup already shows CONFIG's values.
        Field config = ConfigService.class.getDeclaredField("mConfigJson");
        config.setAccessible(true);
        config.set(ServiceLocator.getConfigService(), new RegionMap(JSON.parseObject(CONFIG)));
        // setup drives the activity through create, start and resume. idle then runs the
        // main-looper tasks that startup posted.
        controller = Robolectric.buildActivity(AppActivity.class).setup();
        activity = controller.get();
        idle();
    }

    @After
    public void clearServer() {
        // server is static, so it is emptied after each test to keep its keys out of other tests.
        RemoteConfigController.server.clear();
    }

    /**
     * Sets every static of type that is neither final nor primitive to null. Finals can't be
     * reassigned this way and primitives can't hold null, so both are skipped. For example, a
     * static List field becomes null while a static int keeps its value.
     */
    static void clearStatics(Class<?> type) throws Exception {
        for (Field f : type.getDeclaredFields()) {
            if (Modifier.isStatic(f.getModifiers()) && !Modifier.isFinal(f.getModifiers()) && !f.getType().isPrimitive()) {
                f.setAccessible(true);
                f.set(null, null);
            }
        }
    }

    static void idle() {
        // The main looper is paused, so posted work runs only here: every task due within one
        // second of simulated time.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /**
     * True when some recorded call starts with start and contains every part. With no parts, only
     * the prefix counts. For example, "logEvent Retention Bundle[{nf_value=1}]" matches start
     * "logEvent Retention" with part "nf_value=1".
     */
    static boolean has(List<String> calls, String start, String... parts) {
        for (String call : calls) {
            // all begins as the prefix test and is ANDed with each part, so a single missing part
            // rejects the call.
            boolean all = call.startsWith(start);
            for (String part : parts) {
                all &= call.contains(part);
            }
            if (all) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void gameAnalyticsReachFirebaseThinkingDataAndCrashlytics() throws Exception {
        // TrackType only routes the event. It is absent from both the Firebase and ThinkingData
        // payloads, where just level=3 arrives.
        JniService.onTrack("level_up", "{\"TrackType\":7,\"level\":3}");
        // The PrinoRa flag also sends the event to ThinkingData and is stripped from the Firebase
        // payload. amount stays the string "5".
        JniService.onEventCount("coins", "{\"amount\":\"5\",\"PrinoRa\":\"true\"}");
        JniService.onEventUserProperty("vip", "gold");
        JniService.onUserProperty("userSet", "{\"lv\":3}");
        JniService.logException(new IllegalStateException("boom"));
        // LogNormal text ends up in the Crashlytics log, not as an exception.
        JniService.customMethod("LogNormal", "note");

        assertTrue(FirebaseAnalytics.calls.toString(), has(FirebaseAnalytics.calls, "logEvent level_up", "level=3"));
        assertTrue(has(FirebaseAnalytics.calls, "logEvent coins", "amount=5"));
        assertFalse(has(FirebaseAnalytics.calls, "logEvent coins", "PrinoRa"));
        assertTrue(FirebaseAnalytics.calls.contains("setUserProperty vip=gold"));
        // This init line shows that CONFIG was read: appId comes from lib_prinora_appid and server
        // from the Default entry of lib_prinora_server.
        assertTrue(TDAnalytics.calls.toString(), TDAnalytics.calls.contains("init appId=td-app server=https://td.example.com mode=NORMAL multiprocess=true"));
        assertTrue(TDAnalytics.calls.contains("track level_up {\"level\":3}"));
        assertTrue(TDAnalytics.calls.contains("track coins {\"amount\":\"5\"}"));
        assertTrue(TDAnalytics.calls.contains("userSet {\"lv\":3}"));
        assertEquals("boom", FirebaseCrashlytics.exceptions.get(0).getMessage());
        assertTrue(FirebaseCrashlytics.logs.contains("note"));
    }

    /**
     * Counts exact matches only, so a duplicated Retention event gives 2 and fails the test.
     */
    static int count(List<String> calls, String call) {
        int n = 0;
        for (String c : calls) {
            n += c.equals(call) ? 1 : 0;
        }
        return n;
    }

    @Test
    public void retentionReachesFirebaseAndThinkingDataOnceAtEachColdStart() throws Exception {
        // The first cold start reports retention day 1 exactly once to each SDK.
        assertEquals(FirebaseAnalytics.calls.toString(), 1, count(FirebaseAnalytics.calls, "logEvent Retention Bundle[{nf_value=1}]"));
        assertEquals(1, count(TDAnalytics.calls, "track Retention {\"nf_value\":1}"));

        // Backdating first_open_time by two days (2 × 86400000 ms) and starting again gives
        // nf_value 3. startApp clears the recorded calls, so each count is exactly one again.
        PrefsHelper.getPreferences().edit().putLong("first_open_time", System.currentTimeMillis() - 2 * 86400000L).commit();
        startApp();
        assertEquals(1, count(FirebaseAnalytics.calls, "logEvent Retention Bundle[{nf_value=3}]"));
        assertEquals(1, count(TDAnalytics.calls, "track Retention {\"nf_value\":3}"));
    }

    @Test
    public void turningTheDeviceKeepsTheActivityAndItsServices() throws Exception {
        // Builds a landscape configuration with width and height swapped. The same activity object
        // survives the change, so the activity is not recreated.
        Configuration turned = new Configuration(activity.getResources().getConfiguration());
        turned.orientation = Configuration.ORIENTATION_LANDSCAPE;
        turned.screenWidthDp = activity.getResources().getConfiguration().screenHeightDp;
        turned.screenHeightDp = activity.getResources().getConfiguration().screenWidthDp;
        controller.configurationChange(turned);
        assertSame(activity, controller.get());

        // JniService still reaches Firebase after the change, so the services were not torn down
        // with it.
        JniService.onTrack("level_up", "{\"TrackType\":7,\"level\":3}");
        assertTrue(has(FirebaseAnalytics.calls, "logEvent level_up"));
        UnityPlayer.messages.clear();
        // EnterBackground reaches Unity as a single Platform.EnterForeground message whose
        // argument is background.
        ServiceLocator.getInstance().EnterBackground();
        assertEquals(List.of("Platform.EnterForeground(background)"), UnityPlayer.messages);
    }

    @Test
    public void performanceTracesReachThePerformancePlugin() {
        // traces lives on the singleton, so it is cleared first to drop entries from earlier
        // tests.
        FBPerformance.getInstance().traces.clear();
        JniService.customMethod("LogPerfStart", "level_load");
        // Advancing the paused clock by exactly 1500 ms makes the recorded duration deterministic:
        // "level_load 1500".
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        JniService.customMethod("LogPerfStop", "level_load");
        assertEquals(List.of("level_load 1500"), FBPerformance.getInstance().traces);
    }

    @Test
    public void appVersionIsTheManifests() throws Exception {
        // GetAppVersion answers with the versionName of the manifest Robolectric loads for the
        // test build.
        assertEquals("1.0", JniService.customMethodByString("GetAppVersion", ""));
    }

    @Test
    public void remoteValuesReachUnityAndAdJsonBecomesAPlacement() {
        // Startup can send several remote config messages, so the loop keeps the last one.
        String sent = "";
        for (String m : UnityPlayer.messages) {
            if (m.startsWith("Platform.FireBaseRemoteConfigData(")) {
                sent = m;
            }
        }
        assertTrue(sent, sent.contains("\"mKey\":\"greeting\"") && sent.contains("\"mValue\":\"hello\"") && sent.contains("\"mSource\":2"));
        assertFalse(sent.contains("home_ad_json"));
        // The ad JSON was parsed into the placement found under AdType 3 and AdIdx "1", with
        // CpPlaceId and Total copied from it.
        AdObject placement = ServiceLocator.getAdService().GetAdObjectByIdx(3, 1);
        assertEquals("home", placement.mAdConfigData.CpPlaceId);
        assertEquals(5, placement.mAdConfigData.Total);

        // With the auto config list off (no context to read the flag from), Unity gets an empty value.
        app.util.AppUtil.context = null;
        // Startup messages are cleared so the single empty FireBaseRemoteConfigData call is the
        // only one left.
        UnityPlayer.messages.clear();
        FirebaseReporter.instance.applyRemoteConfig();
        assertEquals(List.of("Platform.FireBaseRemoteConfigData()"), UnityPlayer.messages);
    }

    /**
     * Collects the mType of each event that KBNotification delivers through the subscribed method
     * name.
     */
    public static final class Recorder {
        final List<String> types = new ArrayList<>();

        public void onEvent(KBEvent event) {
            types.add(event.mType);
        }
    }

    @Test
    public void consentRequestAndResetArePushedAsCommonCMP() {
        Recorder cmp = new Recorder();
        // The subscription names its handler by string, so renaming onEvent breaks delivery.
        KBNotification.SubscribeList("CommonCMP", cmp, "onEvent");
        // Purposes 1 and 7 only: ad storage and ad user data granted.
        PreferenceManager.getDefaultSharedPreferences(activity).edit().putString("IABTCF_PurposeConsents", "1000001000").commit();

        // The first request pushes no CommonCMP event. Only the second one, once the looper has
        // run, pushes CMPPolicy, enables ad requests and sends the consent from the stored purpose
        // string to Firebase.
        JniService.customMethod("CMPPolicy", "request");
        idle();
        assertTrue(cmp.types.isEmpty());
        JniService.customMethod("CMPPolicy", "request");
        idle();
        assertEquals("[CMPPolicy]", cmp.types.toString());
        assertTrue(CmpManager.instance.canRequestAds);
        assertTrue(has(FirebaseAnalytics.calls, "logEvent cmp_pop_show", "type=show_success"));
        // Only ad storage and ad user data are granted, following the stored purposes. Analytics
        // storage and ad personalization stay denied.
        assertTrue(has(FirebaseAnalytics.calls, "setConsent", "ad_storage=granted", "ad_user_data=granted", "analytics_storage=denied", "ad_personalization=denied"));

        // reset pushes a second CMPPolicy event at once, without idle. It also clears
        // canRequestAds and calls reset on the consent library.
        JniService.customMethod("CMPPolicy", "reset");
        assertEquals("[CMPPolicy, CMPPolicy]", cmp.types.toString());
        assertFalse(CmpManager.instance.canRequestAds);
        assertTrue(UserMessagingPlatform.calls.contains("reset"));
    }

    @Test
    public void permissionCheckAndPrivacyOverlay() throws Exception {
        // CheckPermission returns the strings "true" or "false" for the permission named in its
        // JSON.
        String camera = "{\"permission\":\"android.permission.CAMERA\"}";
        assertEquals("false", JniService.customMethodByString("CheckPermission", camera));
        shadowOf(activity.getApplication()).grantPermissions("android.permission.CAMERA");
        assertEquals("true", JniService.customMethodByString("CheckPermission", camera));

        // cookies opens no web view, while privacy loads lib_privacy_policy from CONFIG into
        // main_webView.
        JniService.customMethod("PrivacyPolicy", "cookies");
        idle();
        assertNull(activity.findViewById(R.id.main_webView));
        JniService.customMethod("PrivacyPolicy", "privacy");
        idle();
        WebView page = activity.findViewById(R.id.main_webView);
        assertEquals("https://example.com/privacy", shadowOf(page).getLastLoadedUrl());

        // A link no installed app can open is logged, not thrown on the main thread.
        shadowOf(activity.getApplication()).checkActivities(true);
        // The test passes as long as neither this call nor the looper work it posts throws.
        ServiceLocator.getInstance().StartActivityUrl("market://details?id=none");
        idle();
    }

    @Test
    public void networkDateComesFromTheTimeServerAndIsEmptyWithoutOne() throws Exception {
        // cachedDate is cleared so the empty answer shows that no time server has been reached
        // yet.
        NtpClient.cachedDate = null;
        assertEquals("", JniService.customMethodByString("GetNetworkDate", ""));
        // Binds the standard NTP port 123 on loopback. Closing the socket at the end of the try
        // ends the responder's loop.
        try (DatagramSocket server = new DatagramSocket(new InetSocketAddress(InetAddress.getLoopbackAddress(), 123))) {
            Thread responder = new Thread(() -> answer(server));
            // A daemon thread, so a responder still blocked in receive can't keep the JVM alive.
            responder.setDaemon(true);
            responder.start();
            // CachedNtpTimeSupplier queries the loopback server. GetNetworkDate still answers
            // after the socket is closed, so the time was kept. It is formatted as yyyy-MM-dd and
            // matches today because the responder uses this machine's clock.
            assertNotNull(new CachedNtpTimeSupplier().get());
        }
        assertEquals(new SimpleDateFormat("yyyy-MM-dd").format(new Date()), JniService.customMethodByString("GetNetworkDate", ""));
    }

    /** A loopback NTP server answering with this machine's clock. */
    static void answer(DatagramSocket server) {
        // Loops until receive or send throws, which happens once the test closes the socket.
        try {
            while (true) {
                // A fresh packet for each request, whose buffer takes in the client's datagram.
                NtpV3Packet request = new NtpV3Impl();
                DatagramPacket in = request.getDatagramPacket();
                server.receive(in);
                NtpV3Impl reply = new NtpV3Impl();
                reply.setMode(NtpV3Packet.MODE_SERVER);
                // The reply echoes the client's version and copies the client's transmit time into
                // the originate field, which pairs the reply with its request. The receive and
                // transmit times are both now, so the computed offset is close to zero.
                reply.setVersion(request.getVersion());
                reply.setStratum(1);
                reply.setOriginateTimeStamp(request.getTransmitTimeStamp());
                reply.setReceiveTimeStamp(TimeStamp.getCurrentTime());
                reply.setTransmitTime(TimeStamp.getCurrentTime());
                DatagramPacket out = reply.getDatagramPacket();
                // The reply goes back to the address and port the request came from.
                out.setSocketAddress(in.getSocketAddress());
                server.send(out);
            }
        } catch (Exception closed) {
            // the socket was closed
        }
    }
}
