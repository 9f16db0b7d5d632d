/*
 * Poolable item extending PoolItem, with no fields or methods beyond its constructor.
 */
package com.kb.bws.util;

import org.json.JSONObject;

import pool.PoolItem;

public class KBJson extends PoolItem {
    public KBJson() {
        new JSONObject();
    }
}
