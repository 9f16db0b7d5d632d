// Stand-in for the ad SDK's ad view composables (renamed into a short package; the ad SDK is not available here): the web view, and a close button shown once closing is allowed after the countdown.
package adview

import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.viewinterop.AndroidView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRendererConfig
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.CloseCountdown
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.WebViewAttacher
import kotlinx.coroutines.delay

@Composable
fun AdWebView(webView: WebView, modifier: Modifier, config: AdRendererConfig) {
    // The one web view moves to the newest container; a view still shown during a crossfade lets it go.
    AndroidView(factory = { context -> (webView.parent as? ViewGroup)?.removeView(webView); WebViewAttacher(webView, 0)(context) as View }, modifier = modifier)
}

@Composable
fun AdCloseCountdownButton(
    countdown: CloseCountdown,
    showCountdown: Boolean,
    canClose: Boolean,
    onCountdownFinished: () -> Unit,
    onClose: () -> Unit,
    onButtonRendered: (Any) -> Unit,
    closeButton: @Composable () -> Unit,
    showCloseButton: Boolean,
) {
    LaunchedEffect(countdown) {
        delay(countdown.seconds.toLong() * 1000)
        onCountdownFinished()
    }
    if (canClose && showCloseButton) Box(Modifier.clickable(onClick = onClose)) { closeButton() }
}
