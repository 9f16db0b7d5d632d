// Stand-in for Moloco SDK internals under their shrunk names (SDK not available here): a lambda class that only keeps what it captures.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui;

public final class CountdownLayoutContent {
    public CountdownLayoutContent(Object... captured) { }
}
