/*
 * Checks ActivityService's lifecycle work through the shared ServiceLocator singleton. It covers
 * retention counting on create, paused-time and tick accounting in EventTracker, permission
 * results sent to annotated methods, the foreground message to the game, the ad inspector button
 * and toasts. State passes between calls through PrefsHelper preferences and the static seen list.
 * reset clears that list and points PrefsHelper at the test application before each test.
 */
package com.kb.bws.service;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.SharedPreferences;
import android.os.Looper;
import android.view.View;

import com.charmscapejigsaw.puzzle.mosaic.gp.R;

import com.kb.CharmScapeJigsaw.AppActivity;
import com.kb.bws.ad.AdBase;
import com.kb.bws.event.KBEvent;
import com.kb.bws.util.KBBundle;
import com.unity3d.player.UnityPlayer;

import analytics.ServiceLocator;

import analytics2.EventTickTask;
import analytics2.EventTracker;

import events.EventListener;
import events.EventType;

import androidx.startup.InitializationProvider;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import permission.PermissionHandler;
import permission.PermissionUtils;

import storage.PrefsHelper;

@RunWith(RobolectricTestRunner.class)
public class ActivityServiceTest {
    /**
     * Static so PermissionActivity's handlers, whose activity Robolectric creates with no
     * reference to the test, can write to it.
     */
    static final List<String> seen = new ArrayList<>();

    public static class PermissionActivity extends Activity {
        /**
         * Both methods handle request code 7: this one when the results are all granted, the other
         * when any result is denied.
         */
        @PermissionHandler(requestCode = 7, granted = true)
        private void granted() {
            seen.add("granted");
        }

        @PermissionHandler(requestCode = 7)
        private void denied() {
            seen.add("denied");
        }
    }

    /**
     * Records the event type, the event name and the long nf_value from the KBBundle passed as the
     * second value.
     */
    private final EventListener firebase = event -> seen.add(event.mType + " " + event.getString(0) + " "
            + ((KBBundle) event.getObject(1)).bundle.getLong("nf_value"));

    @Before
    public void reset() {
        seen.clear();
        UnityPlayer.messages.clear();
        PrefsHelper.application = RuntimeEnvironment.getApplication();
    }

    private ActivityService create(Activity activity) {
        ActivityService service = ServiceLocator.getInstance();
        service.OnCreate(activity, null, null);
        return service;
    }

    @Test
    public void retentionCountsCalendarDaysAndReportsEachNewCountOnce() {
        Activity activity = Robolectric.buildActivity(Activity.class).get();
        // First open is set two days back, 2 × 86 400 000 ms, with one running day counted so far,
        // so the create below counts today as day 3.
        PrefsHelper.getPreferences().edit().putLong("first_open_time", System.currentTimeMillis() - 2 * 86400000L)
                .putLong("running_days", 1).commit();
        ServiceLocator.getEventTracker().register(EventType.FirebaseEvent, firebase);

        create(activity);
        // A second create on the same day leaves the count at 3 and sends no second Retention
        // event.
        create(activity);

        assertEquals(3, PrefsHelper.getLong("running_days"));
        // With preferences emptied, the next create starts over: it records a first-open time and
        // reports Retention 1.
        PrefsHelper.getPreferences().edit().clear().commit();
        create(activity);
        assertTrue(PrefsHelper.getLong("first_open_time") > 0);
        // The tracker stays in ServiceLocator across tests, so the listener is removed before the
        // check.
        ServiceLocator.getEventTracker().handlers.get(EventType.FirebaseEvent).remove(firebase);
        assertEquals(List.of("LogEvent_NFBundle Retention 3", "LogEvent_NFBundle Retention 1"), seen);
    }

    @Test
    public void sessionTicksAndPausedTimeCountOnlyWhileRunning() {
        ActivityService service = create(Robolectric.buildActivity(Activity.class).get());
        EventTracker tracker = ServiceLocator.getEventTracker();
        service.OnPause();
        // Moves the time the pause is measured from 3000 ms earlier, so resuming must add at least
        // 3000 to pausedTime.
        tracker.sessionTime -= 3000;
        long paused = tracker.pausedTime;
        service.OnResume();
        assertTrue(tracker.pausedTime - paused >= 3000);

        EventTracker session = new EventTracker();
        EventTickTask tick = new EventTickTask(session);
        tick.run();
        session.stopped = true;
        tick.run();
        session.paused = true;
        tick.run();
        // Only the first run counts, because a stopped or paused session does not tick.
        assertEquals(1, session.ticks);
    }

    @Test
    public void permissionResultsRunTheActivitysHandlersAndTheDeniedCallback() {
        ActivityService service = create(Robolectric.buildActivity(PermissionActivity.class).get());
        PermissionUtils.callbacks.put(7, () -> seen.add("callback"));

        service.onRequestPermissionsResult(7, new String[] {"p"}, new int[] {0});
        // 0 and -1 are PERMISSION_GRANTED and PERMISSION_DENIED. One denied result out of two runs
        // the denied handler and then the callback stored for code 7. The all-granted call above
        // runs only the granted handler.
        service.onRequestPermissionsResult(7, new String[] {"p", "q"}, new int[] {0, -1});
        PermissionUtils.callbacks.clear();

        assertEquals(List.of("granted", "denied", "callback"), seen);
    }

    @Test
    public void backFromBackgroundTellsTheGameOnlyWithAnAdBaseAndWithoutAdBlocking() {
        // The host starts the manifest's startup provider, which sets up the process lifecycle.
        Robolectric.setupContentProvider(InitializationProvider.class);
        ActivityController<AppActivity> controller = Robolectric.buildActivity(AppActivity.class).setup();
        Map adapters = (Map) ServiceLocator.adapterRegistry().content;
        // The ad adapter that setup registered is taken out, so the first EnterBackground runs
        // with no AdBase.
        Object started = adapters.remove("kb_bws_ad");
        UnityPlayer.messages.clear();
        ActivityService service = ServiceLocator.getInstance();

        service.EnterBackground();
        // Puts the removed adapter back, or a new AdBase if setup registered none, so this call
        // sends the one expected message.
        adapters.put("kb_bws_ad", started != null ? started : new AdBase());
        service.EnterBackground();
        SharedPreferences preferences = PrefsHelper.getPreferences();
        // With AdBlocking set the third call sends nothing, and the flag is removed afterwards so
        // the lifecycle steps below run without it.
        preferences.edit().putBoolean("AdBlocking", true).commit();
        service.EnterBackground();
        preferences.edit().remove("AdBlocking").commit();
        assertEquals(List.of("Platform.EnterForeground(background)"), UnityPlayer.messages);

        // The process lifecycle reaches the same gate when the app comes back from the background.
        UnityPlayer.messages.clear();
        controller.pause().stop();
        // Idling a second lets the posted lifecycle work of the stop run before the app is brought
        // back.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        controller.restart().start().resume();
        assertTrue(UnityPlayer.messages.contains("Platform.EnterForeground(background)"));
    }

    @Test
    public void inspectorButtonIsHiddenUntilTheAdsStart() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        create(activity).RenderView();
        assertEquals(View.GONE, activity.findViewById(R.id.btn_ad_inspector).getVisibility());
    }

    @Test
    public void toastIsShownOnTheMainThreadExceptForAFinishingActivity() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        CommonService.getInstance().showToast(activity, "saved");
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("saved", ShadowToast.getTextOfLatestToast());

        activity.finish();
        CommonService.getInstance().showToast(activity, "late");
        shadowOf(Looper.getMainLooper()).idle();
        // The toast for the finishing activity is dropped, so only the first one counts.
        assertEquals(1, ShadowToast.shownToastCount());
    }
}
