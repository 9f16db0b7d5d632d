// Stand-in for Moloco's obfuscated merged static helpers (SDK internals not available): T is firstNonNull.
package com.moloco.sdk.internal.publisher;

public final class j0_2 {
    public static Object T(Object first, Object second) {
        return first != null ? first : second;
    }
}
