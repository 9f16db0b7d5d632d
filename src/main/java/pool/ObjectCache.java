/*
 * Process-wide concurrent map; a null key returns null here, because ConcurrentHashMap rejects
 * null keys.
 */
package pool;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Objects kept under a text key; getCached gives null for a key never stored.
 */
public final class ObjectCache {
    private static final Map<String, Object> cache = new ConcurrentHashMap<>();

    public static Object getCached(String key) {
        return key == null ? null : cache.get(key);
    }
}
