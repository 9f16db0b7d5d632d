/*
 * Tests a string-keyed bus. A subscriber registers an object and a method name, and each push
 * under that key calls that method, even a private one, with a KBEvent. The event's mType is the
 * first pushed value and its indexed values are the rest. Handlers add one line each to seen, and
 * each test compares the whole list, so an unwanted call shows up as an extra entry. The last test
 * checks that EventTracker sends an event to one channel's listeners or to all of them.
 */
package com.kb.bws.notification;

import static org.junit.Assert.assertEquals;

import com.kb.bws.event.KBEvent;
import com.kb.bws.jni.JniDelegate;
import com.kb.bws.jni.JniService;

import analytics2.EventTracker;

import events.EventListener;
import events.EventType;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class KBNotificationTest {
    final List<String> seen = new ArrayList<>();

    private void onPush(KBEvent event) {
        // Packs the type, the first two values and the value count into one string, so
        // PushData("T_single", "GotoReview", "now", 3) records "GotoReview:now:3:2".
        seen.add(event.mType + ":" + event.getString(0) + ":" + event.getInt(1) + ":" + event.getCount());
    }

    private Object onGet(KBEvent event) {
        return event.getString(0) + "!";
    }

    static class Other {
        final List<String> seen;

        Other(List<String> seen) {
            this.seen = seen;
        }

        private void onPush(KBEvent event) {
            seen.add("other " + event.mType);
        }
    }

    @Test
    public void pushReachesTheSubscribersPrivateMethodByName() {
        KBNotification.Subscribe("T_single", this, "onPush");
        // Only one line is expected afterwards, so a second Subscribe on the same key adds no
        // second receiver and Other.onPush never runs here.
        KBNotification.Subscribe("T_single", new Other(seen), "onPush");
        KBNotification.PushData("T_single", "GotoReview", "now", 3);
        KBNotification.PushData("T_nobody", "x", "dropped");
        // The method name matches nothing, so the push below must end without an exception and add
        // nothing to seen.
        KBNotification.Subscribe("T_typo", this, "onPsuh");
        KBNotification.PushData("T_typo", "x", "logged, not thrown");

        assertEquals(List.of("GotoReview:now:3:2"), seen);
    }

    @Test
    public void listSubscriptionsAllGetTheEventAndGetReturnsTheMethodsValue() throws Exception {
        KBNotification.SubscribeList("T_list", this, "onPush");
        KBNotification.SubscribeList("T_list", new Other(seen), "onPush");
        KBNotification.PushDataList("T_list", "a", "b", 1);
        KBNotification.Subscribe("T_get", this, "onGet");

        assertEquals(List.of("a:b:1:2", "other a"), seen);
        assertEquals("hi!", KBNotification.PushGetString("T_get", "q", "hi"));
        // A null value reads back from getString as an empty string, so the answer is "!" and not
        // "null!".
        assertEquals("!", KBNotification.PushGetString("T_get", "q", (Object) null));
        // With no delegate registered, a query the bridge does not know is answered by the bus.
        Field delegate = JniDelegate.class.getDeclaredField("m_delegate");
        delegate.setAccessible(true);
        delegate.set(null, null);
        // customMethodByString passes its second argument as the event type with no values, so
        // onGet again sees an empty string.
        assertEquals("!", JniService.customMethodByString("T_get", "q"));
        assertEquals("", JniService.customMethodByString("CheckRomHadAutoStart", ""));
        KBNotification.Unsubscribe("T_get");
        assertEquals("", KBNotification.PushGetString("T_get", "q", "hi"));
    }

    @Test
    public void trackerSendsAnEventToItsChannelOrToEveryChannel() {
        EventTracker tracker = new EventTracker();
        EventListener firebase = event -> seen.add("firebase " + event.mType + " " + event.getObject(0));
        tracker.register(EventType.FirebaseEvent, firebase);
        // The same listener registered twice is still called only once by dispatchAll below.
        tracker.register(EventType.FirebaseEvent, firebase);
        tracker.register(EventType.PrinoRaEvent, event -> seen.add("prinora " + event.mType + " " + event.getString(0)));

        tracker.dispatch(EventType.PrinoRaEvent, "UserPropertiesJson", "p");
        tracker.dispatch(EventType.FBCrashlytics, "LogNormal", "nobody");
        tracker.dispatchAll("TrackJson", "level_up", null);

        assertEquals(List.of("prinora UserPropertiesJson p", "firebase TrackJson level_up", "prinora TrackJson level_up"), seen);
    }
}
