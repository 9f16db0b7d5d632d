// Stand-in for the ad SDK's VAST parser (the ad SDK is not available here).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast;

public class VastParser {
}
