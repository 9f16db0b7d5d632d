// Stand-in for Moloco SDK internals under their shrunk names (SDK not available here): the countdown button part type.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

public interface CountdownButtonPart {
}
