// Stand-in for an obfuscated WorkManager internal (work-runtime renamed as the app names it): plain holder, neutral.
package androidx.work;

import java.util.Set;

/** Constraints. */
public final class Constraints {
    public final int networkType;

    /**
     * Only networkType is kept, where WorkManager's Constraints keeps every setting it is given.
     */
    public Constraints(int networkType, boolean charging, boolean idle, boolean batteryNotLow, boolean storageNotLow, long updateDelay, long maxDelay, Set<Object> triggers) {
        this.networkType = networkType;
    }
}
