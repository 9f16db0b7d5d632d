/*
 * Starts AppActivity under Robolectric with UnityPlayer's pause, resume and destroy shadowed, and
 * checks startup, lifecycle and result forwarding, and the loading overlay. The shadow and the
 * Recorder adapter both append to one shared list, so it shows the order in which the activity
 * reaches adapters and the player. The adapter registry, Unity messages and that list are static
 * and outlive a test, so reset clears all three before each one.
 */
package com.kb.CharmScapeJigsaw;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;

import com.charmscapejigsaw.puzzle.mosaic.gp.R;
import com.kb.bws.adapter.BaseAdapter;
import com.kb.bws.jni.JniDelegate;
import com.unity3d.player.UnityPlayer;

import analytics.ServiceLocator;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowViewGroup;

@RunWith(RobolectricTestRunner.class)
// Instrumenting com.miviro makes its System.loadLibrary a no-op here: this sandbox has its own class
// loader, and the stand-in library may already be loaded by the default one.
@Config(shadows = AppActivityTest.ShadowUnityPlayer.class, instrumentedPackages = {"com.unity3d.player", "com.miviro"})
public class AppActivityTest {
    // Static so that both the shadow, which Robolectric creates, and the Recorder can append to
    // it.
    static final List<String> calls = new ArrayList<>();

    @Implements(UnityPlayer.class)
    public static class ShadowUnityPlayer extends ShadowViewGroup {
        @Implementation
        protected void pause() {
            calls.add("player.pause");
        }

        @Implementation
        protected void resume() {
            calls.add("player.resume");
        }

        @Implementation
        protected void destroy() {
            calls.add("player.destroy");
        }
    }

    static class Recorder extends BaseAdapter {
        @Override
        public void onStart() {
            calls.add("onStart");
        }

        @Override
        public void onResume() {
            calls.add("onResume");
        }

        @Override
        public void onPause() {
            calls.add("onPause");
        }

        @Override
        public void onDestroy() {
            calls.add("onDestroy");
        }

        @Override
        public void onActivityResult(int requestCode, int resultCode, Intent data) {
            calls.add("result " + requestCode);
        }
    }

    @Before
    public void reset() {
        calls.clear();
        UnityPlayer.messages.clear();
        ((Map) ServiceLocator.adapterRegistry().content).clear();
    }

    @Test
    public void startShowsTheOverlayOverTheUnityViewAndStartsTheServices() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();

        ViewGroup content = activity.findViewById(android.R.id.content);
        assertTrue(content.getChildAt(0) instanceof UnityPlayer);
        // The banner container sits two levels below content: its parent's parent is content
        // itself.
        assertSame(content, ((View) activity.findViewById(R.id.banner_ad_container).getParent()).getParent());
        assertNotNull(activity.findViewById(R.id.ad_banner_landscape));
        assertSame(activity, AppActivity.instance);
        assertSame(activity, ServiceLocator.getInstance().GetActivity());
        assertSame(com.cb.service.JniService.getInstance(), JniDelegate.getDelegate());
        // The first message sent to Unity at startup is the debug flag set to 0.
        assertEquals("Platform.IsOpenDebug(0)", UnityPlayer.messages.get(0));

        assertNull(ServiceLocator.adapterRegistry().getAdapter("kb_bws_google_play_core"));
        // The play-core adapter is absent right after setup and present after five seconds of
        // looper time, so it registers from a delayed post.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertNotNull(ServiceLocator.adapterRegistry().getAdapter("kb_bws_google_play_core"));
        // The hidden config can't be decoded: its error is logged and the other parts still start.
        assertTrue(ShadowLog.getLogsForTag("kb_bws_common").stream().anyMatch(l -> l.msg.contains("ConfigJson parse error")));
        assertNotNull(ServiceLocator.adapterRegistry().getAdapter("kb_bws_google_pay"));
    }

    @Test
    public void lifecycleReachesTheAdaptersAndTheUnityPlayer() {
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        // Registering under this key puts the Recorder in the activity's lifecycle fan-out;
        // clearing calls drops startup entries so only what follows is compared.
        ServiceLocator.adapterRegistry().registerAdapter("kb_bws_google_play_core", new Recorder());
        calls.clear();

        controller.pause().stop();
        // Only request code 99007 reaches the adapters; code 1 appears nowhere in the expected
        // list.
        controller.get().onActivityResult(99007, 0, null);
        controller.get().onActivityResult(1, 0, null);
        controller.restart().resume();
        controller.pause().stop().destroy();

        // Adapters run before the player on pause and resume, the player is destroyed before the
        // adapters, and stop adds no entry.
        assertEquals(List.of("onPause", "player.pause", "result 99007", "onStart", "onResume", "player.resume",
                "onPause", "player.pause", "player.destroy", "onDestroy"), calls);
        // Destroy leaves the adapter registry empty.
        assertTrue(((Map) ServiceLocator.adapterRegistry().content).isEmpty());
    }

    @Test
    public void loadingViewIsAddedOnceThenShownAndHidden() {
        AppActivity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        // Counted before the first show so the last check measures exactly what showing added.
        int children = content.getChildCount();

        ServiceLocator.getInstance().ShowLoadingView();
        shadowOf(Looper.getMainLooper()).idle();
        View loading = activity.findViewById(R.id.ad_loading_layout);
        assertEquals(View.VISIBLE, loading.getVisibility());

        ServiceLocator.getInstance().HideLoadingView();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.GONE, loading.getVisibility());

        ServiceLocator.getInstance().ShowLoadingView();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(View.VISIBLE, loading.getVisibility());
        // Showing twice adds the loading layout only once: content gains one child in total.
        assertEquals(children + 1, content.getChildCount());

        // Without an ad base the inspector button does nothing.
        activity.findViewById(R.id.btn_ad_inspector).performClick();
    }
}
