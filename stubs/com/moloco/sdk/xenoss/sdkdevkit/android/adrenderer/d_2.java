// Stand-in for Moloco SDK internals under their shrunk names (SDK not available here): a lambda class that only keeps what it captures.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer;

public final class d_2 {
    public d_2(Object... captured) { }
}
