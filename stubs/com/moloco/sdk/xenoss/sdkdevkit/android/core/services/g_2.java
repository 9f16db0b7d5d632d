// Stand-in for Moloco SDK internals under their shrunk names (SDK not available here): a point (a = x, b = y).
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

public final class g_2 {
    public final int a;
    public final int b;

    public g_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
