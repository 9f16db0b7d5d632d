/*
 * Poolable item extending PoolItem, with no state of its own.
 */
package com.kb.bws.util;

import pool.PoolItem;

import json.RegionMap;

public class KBFastJson extends PoolItem {
    public KBFastJson() {
        new RegionMap();
    }
}
