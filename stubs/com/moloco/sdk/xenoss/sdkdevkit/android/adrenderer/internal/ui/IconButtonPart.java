// Stand-in for Moloco SDK internals under their shrunk names (SDK not available here): a countdown button part (icon, description, container, content and disabled colours).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

public final class IconButtonPart implements CountdownButtonPart {
    public IconButtonPart(w0.Painter icon, String description, long containerColor, Long contentColor, long disabledContainerColor) { }
}
