/*
 * Tests DeferredNativeBridge, which forwards to a native crash component that is published later,
 * and tests ConfigService with and without a config. LatePublisher acts as that publisher:
 * whenAvailable runs a handler at once if a value exists, or queues it until publish.
 * RecordingBridge records each opened session as id/generator@start. The config test lets OnCreate
 * fail on the test application, then injects a RegionMap by reflection to exercise the Other
 * lookups.
 */
package app.nativecrash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import com.alibaba.fastjson.JSON;
import com.kb.bws.service.ConfigService;

import app.util.AppUtil;
import db.Publisher;
import ea.Subscribable;
import json.RegionMap;
import ma.SessionInfo;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

@RunWith(RobolectricTestRunner.class)
public class CrashBridgeAndConfigTest {
    /** Publishes the native component later, as the Crashlytics component runtime does. */
    static final class LatePublisher implements Publisher<NativeCrashBridge>, Subscribable<NativeCrashBridge> {
        NativeCrashBridge value;
        final List<Consumer<NativeCrashBridge>> waiting = new ArrayList<>();

        public NativeCrashBridge get() {
            return value;
        }

        /**
         * A handler registered before publish waits in waiting. One registered afterwards runs
         * immediately with the value.
         */
        public void whenAvailable(Consumer<NativeCrashBridge> handler) {
            if (value != null) {
                handler.accept(value);
            } else {
                waiting.add(handler);
            }
        }

        /**
         * value is set before the waiting handlers run, so a handler that calls get already sees
         * the bridge.
         */
        void publish(NativeCrashBridge bridge) {
            value = bridge;
            waiting.forEach(h -> h.accept(bridge));
        }
    }

    static final class RecordingBridge implements NativeCrashBridge {
        final List<String> sessions = new ArrayList<>();

        public boolean isAvailable() {
            return true;
        }

        public void openSession(String sessionId, String generator, long startTimeEpoch, SessionInfo sessionInfo) {
            sessions.add(sessionId + "/" + generator + "@" + startTimeEpoch);
        }

        public boolean hasSession(String sessionId) {
            // Matches on the id followed by a slash, so s1 does not match an entry for s10.
            return sessions.stream().anyMatch(s -> s.startsWith(sessionId + "/"));
        }

        public NativeCrashFiles getSessionFiles(String sessionId) {
            return null;
        }
    }

    @Test
    public void aCrashSessionOpenedEarlyReachesTheNativeBridgeOnceItArrives() {
        LatePublisher publisher = new LatePublisher();
        DeferredNativeBridge bridge = new DeferredNativeBridge(publisher);
        // The session is opened before anything is published. The deferred bridge then reports
        // unavailable, no session and NO_OP_FILES, yet keeps the call.
        bridge.openSession("s1", "gen", 42L, new SessionInfo());
        assertFalse(bridge.isAvailable());
        assertFalse(bridge.hasSession("s1"));
        assertSame(DeferredNativeBridge.NO_OP_FILES, bridge.getSessionFiles("s1"));

        RecordingBridge recorder = new RecordingBridge();
        // Publishing replays the queued openSession with its original arguments. After that, the
        // availability and session checks answer through the recorder.
        publisher.publish(recorder);
        assertEquals("[s1/gen@42]", recorder.sessions.toString());
        assertTrue(bridge.isAvailable());
        assertTrue(bridge.hasSession("s1"));
    }

    @Test
    public void configLoadReportsItsParseErrorAndLookupsUseAHandedConfig() throws Exception {
        AppUtil.context = RuntimeEnvironment.getApplication();
        ConfigService service = new ConfigService();
        // OnCreate on the test application throws with a message starting "ConfigJson parse
        // error:" and leaves the service without a config.
        RuntimeException error = assertThrows(RuntimeException.class, () -> service.OnCreate(RuntimeEnvironment.getApplication()));
        assertTrue(error.getMessage(), error.getMessage().startsWith("ConfigJson parse error:"));
        assertFalse(service.findConfig);
        assertNull(service.GetConfig());
        // Without a config, the Other lookups fall back to an empty string and 0 instead of
        // throwing.
        assertEquals("", service.GetOtherString("lib_privacy_policy"));
        assertEquals(0, service.GetOtherStrToInt("lib_privacy_policy"));

        Field config = ConfigService.class.getDeclaredField("mConfigJson");
        config.setAccessible(true);
        // mConfigJson is private and is written by reflection. A numeric value comes back as that
        // number, and a missing key gives 0.
        config.set(service, new RegionMap(JSON.parseObject("{\"Other\":{\"lib_firebase_timeout\":30,\"lib_privacy_policy\":\"https://example.com/p\"}}")));
        assertEquals(30, service.GetOtherInteger("lib_firebase_timeout"));
        assertEquals(0, service.GetOtherInteger("missing"));
        assertEquals("https://example.com/p", service.GetOtherString("lib_privacy_policy"));
    }
}
