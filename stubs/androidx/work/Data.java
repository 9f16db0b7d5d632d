// Stand-in for an obfuscated WorkManager internal (work-runtime renamed as the app names it): plain holder, neutral.
package androidx.work;

import java.util.Map;

/** Input data. */
public final class Data {
    public final Map<String, Object> values;

    Data(Map<String, Object> values) {
        this.values = values;
    }
}
