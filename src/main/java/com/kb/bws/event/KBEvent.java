/*
 * Carries one event: a name or EventType, a type string, and an ordered payload list that typed
 * getters read back by position. It extends PoolItem, and each reset method overwrites these in
 * place so one object can carry a new event, while clean empties it. When the index is past the
 * payload's end, the getters return false, 0, "" or null.
 */
package com.kb.bws.event;

import com.kb.bws.util.KBBundle;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import events.EventType;

import org.json.JSONObject;

import pool.PoolItem;

public class KBEvent extends PoolItem {
    public String mEventName;
    public EventType mEventTrack;
    public String mType;
    private final List<Object> mList = new ArrayList<>();

    public KBEvent() {
    }

    public KBEvent(String eventName, String type) {
        mEventName = eventName;
        mType = type;
    }


    public KBEvent(String eventName, String type, Object... objects) {
        mEventName = eventName;
        mType = type;
        // A null varargs array adds nothing, while a single null argument arrives as a one-element
        // array and is stored as a null entry.
        if (objects != null) {
            mList.addAll(Arrays.asList(objects));
        }
    }


    public KBEvent(EventType eventTrack, String type) {
        mEventTrack = eventTrack;
        mType = type;
    }

    @Deprecated
    public void reset(String aMsg, String type, Object... objects) {
        this.mEventName = aMsg;
        this.mType = type;
        mList.clear();
        if (objects != null) {
            mList.addAll(Arrays.asList(objects));
        }
    }

    public void resetData(String aMsg, String type, Object obj) {
        this.mEventName = aMsg;
        this.mType = type;
        mList.clear();
        // Unlike the four-object form, a null obj is kept, so the list always ends up with exactly
        // one entry.
        mList.add(obj);
    }

    public void resetData(String aMsg, String type, Object obj1, Object obj2, Object obj3, Object obj4) {
        this.mEventName = aMsg;
        this.mType = type;
        mList.clear();
        // Null arguments are skipped, so later ones shift down: resetData("a", "t", null, 5, null,
        // "x") stores [5, "x"], making getInt(0) return 5 and getString(1) return "x".
        if (obj1 != null) {
            mList.add(obj1);
        }
        if (obj2 != null) {
            mList.add(obj2);
        }
        if (obj3 != null) {
            mList.add(obj3);
        }
        if (obj4 != null) {
            mList.add(obj4);
        }
    }

    public void resetData(EventType aMsg, String type, Object obj1, Object obj2, Object obj3, Object obj4) {
        // mEventName is left unchanged here, so an earlier name survives unless clean ran first;
        // the String forms likewise leave mEventTrack as it was.
        this.mEventTrack = aMsg;
        this.mType = type;
        mList.clear();
        if (obj1 != null) {
            mList.add(obj1);
        }
        if (obj2 != null) {
            mList.add(obj2);
        }
        if (obj3 != null) {
            mList.add(obj3);
        }
        if (obj4 != null) {
            mList.add(obj4);
        }
    }

    public void resetData(String aMsg, String type, String eventName, KBBundle mbdl) {
        this.mEventName = aMsg;
        this.mType = type;
        mList.clear();
        mList.add(eventName);
        mList.add(mbdl);
    }

    public void resetData(String aMsg, String type, String eventName, JSONObject obj) {
        this.mEventName = aMsg;
        this.mType = type;
        mList.clear();
        mList.add(eventName);
        mList.add(obj);
    }

    public int getCount() {
        return mList.size();
    }

    public void clean() {
        mEventName = null;
        mEventTrack = null;
        mType = null;
        mList.clear();
    }

    public boolean getBool(int index) {
        if (mList.size() > index) {
            // The entry must be a Boolean; the cast unboxes it, so a null or another type at a
            // valid index throws instead of returning false.
            return (boolean)mList.get(index);
        }

        return false;
    }

    public String getString() {
        return getString(0);
    }

    /**
     * An out-of-range index or a null entry returns an empty string. Other values come from their
     * toString.
     */
    public String getString(int index) {
        if (mList.size() > index && mList.get(index) != null) {
            return mList.get(index).toString();
        }

        return "";
    }

    public double getDouble(int index) {
        if (mList.size() > index && mList.get(index) != null) {
            // The cast needs a Double entry: an Integer such as 5 throws ClassCastException rather
            // than becoming 5.0.
            return (double) mList.get(index);
        }

        return 0;
    }

    public int getInt() {
        return getInt(0);
    }

    public int getInt(int index) {
        if (mList.size() > index && mList.get(index) != null) {
            return (int) mList.get(index);
        }

        return 0;
    }

    public long getLong(int index) {
        if (mList.size() > index && mList.get(index) != null) {
            return (long) mList.get(index);
        }

        return 0;
    }

    public Object getObject() {
        return getObject(0);
    }

    public Object getObject(int index) {
        // Unlike the typed getters, this returns a stored null as it is, so null can mean either a
        // null entry or an index past the end.
        if (mList.size() > index) {
            return mList.get(index);
        }

        return null;
    }
}
