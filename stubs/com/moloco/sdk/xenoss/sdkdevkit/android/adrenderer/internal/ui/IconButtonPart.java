// Stand-in for Moloco SDK internals under their shrunk names (SDK not available here): a countdown button part (icon, description, container, content and disabled colours).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

public final class v_2 implements w_2 {
    public v_2(w0.c_2 icon, String description, long containerColor, Long contentColor, long disabledContainerColor) { }
}
