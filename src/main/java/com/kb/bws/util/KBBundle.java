/*
 * Pooled wrapper around an Android Bundle plus a name. obtain takes an instance from ObjectPool or
 * creates one, and hands it out with an empty Bundle; recycle clears the name and returns it to
 * the pool, leaving the Bundle to be cleared by the next obtain. putTyped turns text values into
 * typed entries.
 */
package com.kb.bws.util;

import android.os.Bundle;

import pool.ObjectPool;
import pool.PoolItem;

import util.StringUtil;

public class KBBundle extends PoolItem {
    public String name = "";
    public Bundle bundle;
    public int count;

    public static KBBundle of(String key, String value) {
        KBBundle bundle = KBBundle.obtain();
        bundle.bundle.putString(key, value);
        return bundle;
    }

    public static KBBundle obtain() {
        KBBundle result = ObjectPool.obtain(KBBundle.class);
        if (result == null) {
            result = new KBBundle();
        }
        if (result.bundle != null) {
            result.bundle.clear();
        } else {
            result.bundle = new Bundle();
        }
        return result;
    }

    public final Bundle cloneBundle() {
        return (Bundle) this.bundle.clone();
    }

    // The key's type suffix picks the value type and is stripped from the stored key
    public final void putTyped(String key, String value) {
        if (this.bundle != null) {
            int len = key.length();
            switch (StringUtil.typeOf(key)) {
                case 1:
                    // Case 1 drops the last 4 characters, e.g. a 10-character key is stored under
                    // its first 6; non-numeric text throws NumberFormatException.
                    this.bundle.putInt(key.substring(0, len - 4), Integer.parseInt(value));
                    return;
                case 2:
                    this.bundle.putLong(key.substring(0, len - 5), Long.parseLong(value));
                    return;
                case 3:
                    this.bundle.putDouble(key.substring(0, len - 7), Double.parseDouble(value));
                    return;
                case 4:
                    // Boolean.parseBoolean never throws: only "true" in any letter case gives
                    // true.
                    this.bundle.putBoolean(key.substring(0, len - 5), Boolean.parseBoolean(value));
                    return;
                default:
                    // Unrecognised keys keep their full name and the text as-is.
                    this.bundle.putString(key, value);
                    return;
            }
        }
    }

    public final void recycle() {
        this.name = "";
        ObjectPool.recycle(this);
    }

    @Override
    public final String toString() {
        return this.name + ";bundle=" + this.bundle.toString();
    }
}
