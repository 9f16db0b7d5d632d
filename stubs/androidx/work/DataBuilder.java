// Stand-in for an obfuscated WorkManager internal (work-runtime renamed as the app names it): plain holder, neutral.
package androidx.work;

import java.util.HashMap;
import java.util.Map;

/** Input data builder: value first, key second. */
public final class DataBuilder {
    private final Map<String, Object> values = new HashMap<>();

    public DataBuilder put(Object value, String key) {
        // Any value type is stored, where WorkManager's Data.Builder rejects types other than
        // primitives, strings and their arrays.
        values.put(key, value);
        return this;
    }

    public Data build() {
        return new Data(new HashMap<>(values));
    }
}
