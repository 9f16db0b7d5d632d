// Stand-in for the ad SDK's ad renderer configuration (the ad SDK is not available here); AdConfig is the same class under its other name.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer

class AdRendererConfig

typealias AdConfig = AdRendererConfig
