// Stand-in for the ad SDK's ad view states (the ad SDK is not available here).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

sealed class AdState

object Idle : AdState()

object Loading : AdState()

class Error(val errorMessage: String) : AdState()

object Ready : AdState()
