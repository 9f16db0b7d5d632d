// Stand-in for Moloco SDK internals under their shrunk names (SDK not available here): a size (a, b).
package com.moloco.sdk.xenoss.sdkdevkit.android.core.services;

public final class h_2 {
    public final int a;
    public final int b;

    public h_2(int a, int b) {
        this.a = a;
        this.b = b;
    }
}
