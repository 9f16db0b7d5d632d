// Stand-in for an obfuscated WorkManager internal (work-runtime renamed as the app names it): plain holder, neutral.
package androidx.work;

import java.util.HashMap;
import java.util.Map;

/** Input data builder: value first, key second. */
public final class g_2 {
    private final Map<String, Object> values = new HashMap<>();

    public g_2 b(Object value, String key) {
        values.put(key, value);
        return this;
    }

    public h_2 a() {
        return new h_2(new HashMap<>(values));
    }
}
