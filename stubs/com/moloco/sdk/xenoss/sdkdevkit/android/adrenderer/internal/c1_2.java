// Stand-in for Moloco SDK internals under their shrunk names (SDK not available here): a lambda class that only keeps what it captures.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public final class c1_2 {
    public c1_2(Object... captured) { }
}
