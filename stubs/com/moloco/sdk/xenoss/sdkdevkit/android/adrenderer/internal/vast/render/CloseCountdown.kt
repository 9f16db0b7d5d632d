// Stand-in for the ad SDK's close countdown value (the ad SDK is not available here): the seconds before closing is allowed.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render

class CloseCountdown(val seconds: UInt)
