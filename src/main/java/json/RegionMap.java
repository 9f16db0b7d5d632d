/*
 * Extends fastjson's JSONObject so that nested objects are wrapped lazily. On first access,
 * getObject turns a nested Map or JSON string into a RegionMap and stores it back under the same
 * key. Later reads return that same instance, so edits made to it show in the parent.
 */
package json;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;

import java.util.List;
import java.util.Map;

/**
 * A fastjson object whose nested objects are read back as RegionMaps.
 */
public class RegionMap extends JSONObject {
    /** The entries, as the callers name them. */
    public final Map<String, Object> map = this;

    public RegionMap() {
    }

    /**
     * Hands the map to JSONObject's constructor; JsonUtil.fromJson uses this to wrap a parsed
     * fastjson2 object.
     */
    public RegionMap(Map<String, Object> map) {
        super(map);
    }

    /**
     * Null when the key is missing or its value is not an object.
     */
    public RegionMap getObject(String key) {
        Object value = get(key);
        if (value instanceof RegionMap) {
            return (RegionMap) value;
        }
        if (value instanceof Map) {
            RegionMap map = new RegionMap((Map<String, Object>) value);
            put(key, map);
            return map;
        }
        if (value instanceof String) {
            // Empty text parses to null, and that null is stored too, so the key then reads as
            // null.
            RegionMap map = JsonUtil.parse((String) value);
            put(key, map);
            return map;
        }
        return null;
    }

    public RegionMap getMap(String key) {
        return getObject(key);
    }

    /**
     * The section's list of entries: its one array value, whatever its key.
     */
    public JSONArray getEntries() {
        // With more than one array value, whichever one values() yields first is returned.
        for (Object value : values()) {
            if (value instanceof List) {
                return new JSONArray((List<Object>) value);
            }
        }
        // Reached when no value is a List, which includes an empty map.
        return null;
    }
}
