// Stand-in for Moloco SDK internals under their shrunk names (SDK not available here): default inset and colours, neutral.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.utils;

public final class a_2 {
    public static float a;
    public static long b;
    public static long c;
    public static long d;
    public static long e;
}
