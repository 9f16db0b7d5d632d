// Stand-in for Moloco SDK internals under their shrunk names (SDK not available here): default inset and colours, neutral.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.utils;

public final class UiDefaults {
    public static float Inset;
    public static long TextColor;
    public static long ButtonColor;
    public static long DisabledButtonColor;
    public static long ContentColor;
}
