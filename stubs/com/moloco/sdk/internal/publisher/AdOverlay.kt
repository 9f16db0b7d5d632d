// Stand-in for the ad SDK's ad overlay (the ad SDK is not available here): shows the state's error message, else nothing.
package com.moloco.sdk.internal.publisher

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdViewModel
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.Error

@Composable
fun AdOverlay(adViewModel: AdViewModel, adState: AdState?, closeElementDownloadTrigger: @Composable () -> Unit, retryPlayTrigger: @Composable () -> Unit) {
    if (adState is Error) BasicText(adState.errorMessage)
}
