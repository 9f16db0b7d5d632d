/*
 * Routes analytics events by EventType channel. register creates a channel's listener list. send
 * hands each listener its own KBEvent, and a listener's exception does not stop the others. Events
 * sent to a channel that has no list yet are queued in pending, with any KBBundle copied by keep.
 * The first register for that channel replays them on the main thread. logEvent and trackRevenue
 * build pooled KBBundle objects, send them and recycle them at once. The counters and flags at the
 * top are plain public fields, and EventTickTask updates ticks from its timer.
 */
package analytics2;

import analytics.ServiceLocator;

import com.kb.bws.event.KBEvent;
import com.kb.bws.util.KBBundle;

import events.EventListener;
import events.EventType;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import util.AppLog;

/**
 * Session and retention counters, and the bus that hands analytics events to the listeners of each
 * channel.
 */
public class EventTracker {
    /**
     * These fields have no synchronization; EventTickTask increments ticks on its timer thread and
     * reads stopped and paused there.
     */
    public long counter;
    public long sessionTime;
    public long pausedTime;
    public long adShowTime;
    public long ticks;
    public boolean stopped;
    public boolean paused;
    /**
     * A channel's key being present here, even with an empty list, is what makes send deliver
     * instead of queue; register adds the key before adding its first listener.
     */
    public final Map<EventType, List<EventListener>> handlers = new ConcurrentHashMap<>();
    /** What was sent to a channel before its first listener: the event type and its arguments. */
    private final Map<EventType, List<Object[]>> pending = new ConcurrentHashMap<>();

    public void register(EventType type, EventListener listener) {
        List<EventListener> list = handlers.get(type);
        // Only the first listener of a channel reaches this branch, so queued sends are taken at
        // most once per channel.
        if (list == null) {
            list = new ArrayList<>();
            handlers.put(type, list);
            // Handed over once the starting listener has finished its own setup.
            List<Object[]> kept = pending.remove(type);
            // pending.remove both reads and clears the queue, so a second register for the same
            // channel finds nothing to replay.
            if (kept != null) {
                ServiceLocator.uiService().postMain(() -> {
                    for (Object[] sent : kept) {
                        // Each kept entry is {eventType, arg1, arg2, arg3}. Replay goes back
                        // through send, so listeners added to this channel before the posted task
                        // runs receive the replayed events too.
                        send(type, (String) sent[0], sent[1], sent[2], sent[3]);
                    }
                });
            }
        }
        // contains uses equals, so registering the same listener twice keeps one entry, and each
        // send reaches it once.
        if (!list.contains(listener)) {
            list.add(listener);
        }
    }

    /**
     * addListener and subscribe both only call register.
     */
    public void addListener(EventType type, EventListener listener) {
        register(type, listener);
    }

    public void subscribe(EventType type, EventListener listener) {
        register(type, listener);
    }

    /**
     * data becomes arg1 of the event; arg2 and arg3 are null.
     */
    public void dispatch(EventType type, String eventType, Object data) {
        send(type, eventType, data, null, null);
    }

    /**
     * The two strings and the JSON object pass through as arg1, arg2 and arg3 unchanged.
     */
    public void dispatchWithArgs(EventType type, String eventType, String arg1, String arg2, JSONObject data) {
        send(type, eventType, arg1, arg2, data);
    }

    /**
     * Sends the named event to the listeners of every channel.
     */
    public void dispatchAll(String eventType, String name, Object data) {
        // Every channel without a list queues its own entry. Example: with three channels and only
        // one registered, one send is delivered and two entries are added to pending.
        for (EventType type : EventType.values()) {
            send(type, eventType, name, data, null);
        }
    }

    /**
     * The String first parameter is all that separates this from dispatch(EventType, ...); it
     * behaves exactly as dispatchAll.
     */
    public void dispatch(String eventType, String name, Object data) {
        dispatchAll(eventType, name, data);
    }

    /**
     * Logs a counted event to Firebase and ThinkingData: value as nf_value, a positive time as
     * nf_time and a positive revenue as value.
     */
    public void logEvent(String name, long value, long time, double revenue) {
        // The bundle is recycled right after both sends, so a listener must not hold it past
        // onEvent; only queued sends get a lasting copy.
        KBBundle bundle = KBBundle.obtain();
        bundle.name = name;
        bundle.bundle.putLong("nf_value", value);
        // Zero or negative time and revenue are left out, but value is always written, even when
        // it is zero.
        if (time > 0) {
            bundle.bundle.putLong("nf_time", time);
        }
        if (revenue > 0) {
            bundle.bundle.putDouble("value", revenue);
        }
        // Both channels receive the same bundle object, so the second channel's listeners see
        // anything the first channel's listeners put into it.
        send(EventType.FirebaseEvent, "LogEvent_NFBundle", name, bundle, null);
        send(EventType.PrinoRaEvent, "TrackNBundle", name, bundle, null);
        bundle.recycle();
    }

    /**
     * Adds ad revenue to the config's running total (target 1: Firebase levels, 2: Singular
     * levels) and logs the config's event once for each level the total passes.
     */
    public void trackRevenue(com.kb.bws.model.AnalyticsConfig config, int target, double revenue) {
        android.content.SharedPreferences prefs = storage.PrefsHelper.getPreferences();
        // SetKeyValue runs only while EventKeyIdx is still null, and before any key is read below.
        if (config.EventKeyIdx == null) {
            config.SetKeyValue();
        }
        // Any target other than 1 selects the Singular list and keys, not only 2.
        List<Double> levels = target == 1 ? config.GetFirebaseList() : config.GetSingularList();
        String key = target == 1 ? config.EventKey : config.EventSingularKey;
        String idxKey = target == 1 ? config.EventKeyIdx : config.EventSingularKeyIdx;
        // A missing preferences store or level list returns without logging or saving anything.
        if (prefs == null || levels == null) {
            return;
        }
        // The running total is kept as a float, so the revenue is narrowed; the comparison below
        // widens it to double again.
        float total = prefs.getFloat(key, 0f) + (float) revenue;
        int idx = prefs.getInt(idxKey, 0);
        // The loop stops at the first level not yet reached, so levels count only in list order.
        // Example: levels [1.0, 5.0, 10.0], stored idx 1, total 4.5 and revenue 6.0 give 10.5.
        // That passes 5.0 and 10.0, sends two events and leaves idx at 3, so later revenue logs
        // nothing more.
        while (idx < levels.size() && total >= levels.get(idx)) {
            KBBundle bundle = KBBundle.obtain();
            // The event's value is the level reached, not the revenue, and the event name is the
            // total's preference key.
            bundle.bundle.putDouble("value", levels.get(idx));
            send(EventType.FirebaseEvent, "LogEvent_NFBundle", key, bundle, null);
            bundle.recycle();
            idx++;
        }
        // The total and the index are saved in one edit, so the next call resumes at the first
        // level not yet passed.
        prefs.edit().putFloat(key, total).putInt(idxKey, idx).apply();
    }

    private void send(EventType type, String eventType, Object arg1, Object arg2, Object arg3) {
        List<EventListener> list = handlers.get(type);
        if (list == null) {
            // Only a missing list queues; a channel whose list is present but empty neither
            // delivers nor queues.
            pending.computeIfAbsent(type, t -> new ArrayList<>()).add(new Object[] {eventType, keep(arg1), keep(arg2), keep(arg3)});
            return;
        }
        for (EventListener listener : list) {
            // Each listener gets a fresh KBEvent, but the argument objects are the same ones for
            // every listener.
            KBEvent event = new KBEvent(type, eventType);
            event.resetData(type, eventType, arg1, arg2, arg3, null);
            // A throwing listener is logged and the loop goes on to the next one; the exception
            // never reaches the caller.
            try {
                listener.onEvent(event);
            } catch (Exception e) {
                AppLog.error("kb_bws_common", e);
            }
        }
    }

    /** A bundle is recycled once sent, so a kept one is a copy. */
    private static Object keep(Object arg) {
        // Arguments that are not bundles, null included, are kept as the same reference.
        if (!(arg instanceof KBBundle)) {
            return arg;
        }
        KBBundle copy = new KBBundle();
        copy.name = ((KBBundle) arg).name;
        // The copy is made with new rather than obtain; it shares the name and takes its bundle
        // from cloneBundle.
        copy.bundle = ((KBBundle) arg).cloneBundle();
        return copy;
    }
}
