// Stand-in for the ad SDK's native ad UI holder (the ad SDK is not available here).
package com.moloco.sdk.internal.publisher.nativead.ui;

public final class NativeAdUi {
    public static int stateFlag;
}
