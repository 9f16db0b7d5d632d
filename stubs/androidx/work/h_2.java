// Stand-in for an obfuscated WorkManager internal (work-runtime renamed as the app names it): plain holder, neutral.
package androidx.work;

import java.util.Map;

/** Input data. */
public final class h_2 {
    public final Map<String, Object> values;

    h_2(Map<String, Object> values) {
        this.values = values;
    }
}
