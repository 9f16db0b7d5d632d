// Stand-in for Moloco SDK internals under their shrunk names (SDK not available here): the render model built from q_2.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public final class f1_2 {
    public final Object[] values;

    public f1_2(Object a, Object b, Object c, Object d, Object e, Object f, Object g) {
        values = new Object[] {a, b, c, d, e, f, g};
    }
}
