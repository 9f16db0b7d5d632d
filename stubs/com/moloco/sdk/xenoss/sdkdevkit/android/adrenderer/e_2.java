// Stand-in for Moloco SDK internals under their shrunk names (SDK not available here): a lambda class that only keeps what it captures.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public final class e_2 {
    public e_2(Object... captured) { }
}
