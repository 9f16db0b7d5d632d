/*
 * Keeps one stack of spare instances per exact class, guarded by a single static lock.
 */
package pool;

import java.util.ArrayDeque;
import java.util.HashMap;
import java.util.Map;

/**
 * Reuses objects by class. obtain gives a pooled instance or a new one; recycle keeps up to
 * MAX_PER_CLASS of each class.
 */
public final class ObjectPool {
    static final int MAX_PER_CLASS = 16;
    private static final Map<Class<?>, ArrayDeque<Object>> pools = new HashMap<>();

    public static synchronized <T> T obtain(Class<T> type) {
        ArrayDeque<Object> pool = pools.get(type);
        if (pool != null && !pool.isEmpty()) {
            // Returned exactly as it was recycled, with no reset; BackgroundTask clears its own
            // field before it recycles.
            return type.cast(pool.pop());
        }
        try {
            return type.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            // A class without a usable no-argument constructor ends here, wrapped with the class
            // name.
            throw new IllegalArgumentException(type.getName(), e);
        }
    }

    public static synchronized void recycle(Object object) {
        if (object == null) {
            return;
        }
        // Keyed by runtime class, so a subclass instance goes to its own pool.
        ArrayDeque<Object> pool = pools.get(object.getClass());
        if (pool == null) {
            pool = new ArrayDeque<>();
            pools.put(object.getClass(), pool);
        }
        // contains stops one instance from being pooled twice and handed to two callers; past 16
        // instances, the object is simply dropped.
        if (pool.size() < MAX_PER_CLASS && !pool.contains(object)) {
            pool.push(object);
        }
    }
}
