// Stand-in for the ad SDK's ad view model (the ad SDK is not available here): holds the ad state.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

import kotlinx.coroutines.flow.MutableStateFlow

class AdViewModel {
    val adState = MutableStateFlow<AdState?>(null)
}
