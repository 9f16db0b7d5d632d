// Stand-in for the ad SDK's local renderer (the ad SDK is not available here): keeps its scope.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal;

public final class LocalRenderer {
    public final kotlinx.coroutines.CoroutineScope scope;

    public LocalRenderer(kotlinx.coroutines.CoroutineScope scope) {
        this.scope = scope;
    }
}
