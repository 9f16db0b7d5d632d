// Stand-in for Moloco SDK internals under their shrunk names (SDK not available here): a two-part key (a, b).
package com.moloco.sdk.acm;

public final class i_2 {
    public final Object a;
    public final Object b;

    public i_2(Object a, Object b) {
        this.a = a;
        this.b = b;
    }
}
