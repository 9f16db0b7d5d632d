/*
 * Routes events by name to handlers registered on one shared instance. Subscribe stores either a
 * single KBEventHandler or a List of them under a name, and the first subscription fixes which one
 * it is. PushData and PushDataList take a pooled KBEvent, fill it, dispatch it to the single or
 * list form and return it to the pool. The PushGet methods instead ask a single handler for a
 * return value through getHandleEvent.
 */
package com.kb.bws.notification;

import com.kb.bws.event.KBEvent;
import com.kb.bws.event.KBEventHandler;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import pool.ObjectPool;

import util.AppLog;

@Deprecated
public class KBNotification {
    /**
     * Created on the first getInstance call, with no locking.
     */
    static KBNotification mInstance = null;
    /**
     * Each value is either a KBEventHandler or a List of KBEventHandler, depending on how the name
     * was first subscribed.
     */
    private final Map<String, Object> m_EventHandlers = new HashMap<String, Object>() {
    };

    /**
     * A name with no subscriber is dropped without dispatch; the log-level branch does nothing.
     */
    public static void PushData(String eventNmae, String eventType) {
        if (getInstance().m_EventHandlers.containsKey(eventNmae)) {
            getInstance().pushData(eventNmae, eventType, null, null, null, null, false);
        } else if (AppLog.level > 1) {
        }
    }

    public static void PushData(String eventNmae, String eventType, Object param1) {
        if (getInstance().m_EventHandlers.containsKey(eventNmae)) {
            getInstance().pushData(eventNmae, eventType, param1, null, null, null, false);
        } else if (AppLog.level > 1) {
        }
    }

    public static void PushData(String eventNmae, String eventType, Object param1, Object param2) {
        if (getInstance().m_EventHandlers.containsKey(eventNmae)) {
            getInstance().pushData(eventNmae, eventType, param1, param2, null, null, false);
        } else if (AppLog.level > 1) {
        }
    }

    public static void PushData(String eventNmae, String eventType, Object param1, Object param2, Object param3) {
        if (getInstance().m_EventHandlers.containsKey(eventNmae)) {
            getInstance().pushData(eventNmae, eventType, param1, param2, param3, null, false);
        } else if (AppLog.level > 1) {
        }
    }

    public static void PushData(String eventNmae, String eventType, Object param1, Object param2, Object param3, Object param4) {
        if (getInstance().m_EventHandlers.containsKey(eventNmae)) {
            getInstance().pushData(eventNmae, eventType, param1, param2, param3, param4, false);
        } else if (AppLog.level > 1) {
        }
    }

    /**
     * List dispatch delivers only when the name was subscribed as a list; a single-handler entry
     * receives nothing.
     */
    public static void PushDataList(String eventNmae, String eventType) {
        if (getInstance().m_EventHandlers.containsKey(eventNmae)) {
            getInstance().pushData(eventNmae, eventType, null, null, null, null, true);
        } else if (AppLog.level > 1) {
        }
    }

    public static void PushDataList(String eventNmae, String eventType, Object param1) {
        if (getInstance().m_EventHandlers.containsKey(eventNmae)) {
            getInstance().pushData(eventNmae, eventType, param1, null, null, null, true);
        } else if (AppLog.level > 1) {
        }
    }

    public static void PushDataList(String eventNmae, String eventType, Object param1, Object param2) {
        if (getInstance().m_EventHandlers.containsKey(eventNmae)) {
            getInstance().pushData(eventNmae, eventType, param1, param2, null, null, true);
        } else if (AppLog.level > 1) {
        }
    }

    public static void PushDataList(String eventNmae, String eventType, Object param1, Object param2, Object param3) {
        if (getInstance().m_EventHandlers.containsKey(eventNmae)) {
            getInstance().pushData(eventNmae, eventType, param1, param2, param3, null, true);
        } else if (AppLog.level > 1) {
        }
    }

    public static void PushDataList(String eventNmae, String eventType, Object param1, Object param2, Object param3, Object param4) {
        if (getInstance().m_EventHandlers.containsKey(eventNmae)) {
            getInstance().pushData(eventNmae, eventType, param1, param2, param3, param4, true);
        } else if (AppLog.level > 1) {
        }
    }

    /**
     * A null result gives false; a non-Boolean result makes the cast throw ClassCastException.
     */
    public static boolean PushGetBool(String eventNmae, String eventType, Object... data) {
        Object result = getInstance().pushGetObject(eventNmae, eventType, data);
        if (result != null) {
            return (boolean) result;
        }
        return false;
    }//by pushGetObject()

    /**
     * The result is parsed from its text, so an Integer 5 or the string "5" gives 5; null gives 0,
     * and non-numeric text throws NumberFormatException.
     */
    public static int PushGetInt(String eventNmae, String eventType, Object... data) {
        Object result = getInstance().pushGetObject(eventNmae, eventType, data);
        if (result != null) {
            return Integer.parseInt(result.toString());
        }
        return 0;
    }//by pushGetObject()

    public static Object PushGetObject(String eventNmae, String eventType, Object... data) {
        return getInstance().pushGetObject(eventNmae, eventType, data);
    }

    public static String PushGetString(String eventNmae, String eventType, Object... data) {
        return getInstance().pushGetString(eventNmae, eventType, data);
    }

    public static void Subscribe(String eventName, Object selfObj, String CallBackName) {
        getInstance().subscribe(eventName, selfObj, CallBackName);
    }

    public static void SubscribeList(String eventName, Object selfObj, String CallBackName) {
        getInstance().subscribe(eventName, selfObj, CallBackName, true);
    }

    public static void Unsubscribe(String eventName) {
        getInstance().unsubscribe(eventName);
    }

    public static KBNotification getInstance() {
        if (mInstance == null)
            mInstance = new KBNotification();
        return mInstance;
    }

    @Deprecated
    private KBEvent getKBEvent(String eventName, String eventType, Object... param) {
        KBEvent kbEvent = null;
        try {
            kbEvent = ObjectPool.obtain(KBEvent.class);
            if (kbEvent != null) {
                kbEvent.reset(eventName, eventType, param);
            }
        } catch (Exception e) {
            AppLog.logError("NFNotification getKBEvent=", e);
        }
        return kbEvent;
    }

    /**
     * Falls back to a new KBEvent when the pool returns null; resetData fills the data afterwards.
     */
    private KBEvent getKBEventNew(String eventName, String eventType) {
        KBEvent kbEvent = null;
        try {
            kbEvent = ObjectPool.obtain(KBEvent.class);
            if (kbEvent == null) {
                kbEvent = new KBEvent(eventName, eventType);
            }
        } catch (Exception e) {
            AppLog.logError("NFNotification getKBEvent=", e);
        }
        return kbEvent;
    }

    /**
     * The event is cleaned and recycled right after dispatch, so a handler must not keep a
     * reference to it after handleEvent returns.
     */
    private void pushData(KBEvent kbEvent, boolean isPush, boolean isList) {
        if (isPush)
            push(kbEvent, isList);
        kbEvent.clean();
        ObjectPool.recycle(kbEvent);
    }

    private void pushData(String eventNmae, String eventType, Object param1, Object param2, Object param3, Object param4, boolean isList) {
        KBEvent kbEvent = getKBEventNew(eventNmae, eventType);
        if (kbEvent != null) {
            kbEvent.resetData(eventNmae, eventType, param1, param2, param3, param4);
            pushData(kbEvent, true, isList);
        }
    }

    /**
     * Exceptions from handlers are logged, not rethrown; in list mode, a throwing handler stops
     * delivery to the handlers after it.
     */
    private void push(KBEvent kbEvent, boolean isList) {
        if (kbEvent != null)
            try {
                Object objHandler = m_EventHandlers.get(kbEvent.mEventName);
                // In single mode, a list entry fails the cast and only the exception is logged.
                if (!isList) {
                    KBEventHandler handlers = (KBEventHandler) objHandler;
                    if (handlers != null)
                        handlers.handleEvent(kbEvent);
                } else {
                    if (objHandler instanceof List) {
                        List<KBEventHandler> items = (List<KBEventHandler>) objHandler;
                        for (KBEventHandler handlers : items) {
                            handlers.handleEvent(kbEvent);
                        }
                    }
                }
            } catch (Exception e) {
                AppLog.log("NFNotification push=" + e.toString());
            }
    }

    /**
     * The first registration for a name wins; later calls for that name are ignored.
     */
    public void Subscribe(String eventName, KBEventHandler kbEventHandler) {
        if (!m_EventHandlers.containsKey(eventName)) {
            m_EventHandlers.put(eventName, kbEventHandler);
        }
    }

    /**
     * Clears all subscriptions; the shared instance itself remains.
     */
    public void onDestroy() {
        m_EventHandlers.clear();
    }

    /**
     * The name must be subscribed as a single handler: a list entry makes the cast throw
     * ClassCastException to the caller, because it is not caught here.
     */
    @Deprecated
    public Object pushGetObject(String eventName, String eventType, Object... Args) {
        if (m_EventHandlers.containsKey(eventName)) {
            KBEvent kbEvent = getKBEvent(eventName, eventType, Args);
            if (kbEvent != null) {
                KBEventHandler handler = (KBEventHandler) m_EventHandlers.get(kbEvent.mEventName);
                if (handler != null) {
                    return handler.getHandleEvent(kbEvent);
                }
            }
        }
        return null;
    }

    /**
     * Returns "" when there is no handler or it returns null.
     */
    public String pushGetString(String eventName, String eventType, Object... Args) {
        Object result = pushGetObject(eventName, eventType, Args);
        if (result != null) {
            return result.toString();
        }
        return "";
    }

    public void subscribe(String eventName, Object selfObj, String callBackName) {
        subscribe(eventName, selfObj, callBackName, false);
    }

    /**
     * The first call for a name fixes its form. For example, SubscribeList("A", x, "f") then
     * SubscribeList("A", y, "g") gives a list of two handlers, while a later single Subscribe for
     * "A" is ignored.
     */
    public void subscribe(String eventName, Object selfObj, String CallBackName, boolean isList) {
        if (!m_EventHandlers.containsKey(eventName)) {
            Object obj = new KBEventHandler(selfObj, CallBackName);
            if (isList) {
                List<KBEventHandler> items = new ArrayList<>();
                items.add((KBEventHandler) obj);
                obj = items;
            }
            m_EventHandlers.put(eventName, obj);
        } else if (isList) {
            Object obj = m_EventHandlers.get(eventName);
            if (obj instanceof List) {
                List<KBEventHandler> items = (List<KBEventHandler>) obj;
                items.add(new KBEventHandler(selfObj, CallBackName));
            }
        }
    }

    /**
     * Removes the whole entry, so every handler in a list goes at once.
     */
    public void unsubscribe(String eventName) {
        m_EventHandlers.remove(eventName);
    }
}
