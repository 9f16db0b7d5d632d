/*
 * Builds the full-screen Compose containers that host an ad WebView inside an Activity. The two
 * Activity variants wrap a caller-supplied renderer in an AndroidView and share a close-visibility
 * flow with it. The system back gesture calls onCloseClick only once that flow is true. The MRAID
 * variant also crossfades on the view model's ad state and draws an overlay on top. The last
 * composable stacks a countdown close button and a bottom-start privacy badge over the WebView,
 * and the countdown sets the caller's state when it ends.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import adui.AdActivityEffects
import adui.defaultCloseButton
import adview.AdCloseCountdownButton
import adview.AdWebView
import android.app.Activity
import android.content.Context
import android.view.View
import android.webkit.WebView
import androidx.activity.compose.BackHandler
import androidx.compose.animation.Crossfade
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import com.moloco.sdk.internal.publisher.AdOverlay
import com.moloco.sdk.service_locator.CoreServiceLocator
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdRendererConfig
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.PrivacyBadge
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.CloseCountdown
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdViewModel
import kotlinx.coroutines.flow.MutableStateFlow

@Composable
internal fun Activity.renderAdContainer(
    webView: WebView,
    position: Int,
    onButtonRendered: (Any) -> Unit,
    onCloseClick: () -> Unit,
    adWebViewRenderer: (Context, WebView, Int, MutableStateFlow<Boolean>, (Any) -> Unit, AdRendererConfig, () -> Unit) -> View,
    config: AdRendererConfig,
) {
    // The black background fills any area the rendered view leaves uncovered.
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
    ) {
        // Close button state - reset when position changes
        val isCloseButtonVisible = remember(position) { MutableStateFlow(position == 0) }

        // The factory runs when the view is first created, and the renderer gets the visibility
        // flow so it can switch the close button on later. Later changes to webView or config are
        // not pushed into an existing view.
        AndroidView(
            factory = { context ->
                adWebViewRenderer(context, webView, position, isCloseButtonVisible, onButtonRendered, config, onCloseClick)
            }
        )

        // BackHandler is enabled by default, so back presses are consumed while the flow is false
        // and do nothing until the close button is visible.
        BackHandler {
            if (isCloseButtonVisible.value) onCloseClick()
        }

        AdActivityEffects()
    }
}

@Composable
internal fun Activity.renderMraidAdContainer(
    adViewModel: AdViewModel,
    webView: WebView,
    position: Int,
    onButtonRendered: (Any) -> Unit,
    onCloseClick: () -> Unit,
    adWebViewRenderer: (Context, WebView, Int, MutableStateFlow<Boolean>, (Any) -> Unit, AdRendererConfig, () -> Unit) -> View,
    config: AdRendererConfig,
    retryPlayTrigger: @Composable () -> Unit,
    closeElementDownloadTrigger: @Composable () -> Unit,
) {
    // Container with no padding, filling entire screen width
    Box(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Black)
            .testTag("MraidAdContainerScreen")
    ) {
        // Only position 0 starts with the close button visible; position 5, for example, starts
        // false until the renderer flips the flow.
        val isCloseButtonVisible = remember(position) { MutableStateFlow(position == 0) }

        val adState by adViewModel.adState.collectAsState()

        // On each new adState value the content crossfades into an AndroidView built by the same
        // renderer around the same webView.
        Crossfade(targetState = adState) {
            AndroidView(
                factory = { context ->
                    adWebViewRenderer(context, webView, position, isCloseButtonVisible, onButtonRendered, config, onCloseClick)
                }
            )
        }

        // Declared after the web content, so the overlay is drawn above it in the Box.
        AdOverlay(adViewModel, adState, closeElementDownloadTrigger, retryPlayTrigger)

        BackHandler {
            if (isCloseButtonVisible.value) onCloseClick()
        }

        AdActivityEffects()
    }
}

val defaultSpacing = 12.dp

@Composable
internal fun renderAdWithPrivacyLink(
    webView: WebView,
    position: Int,
    state: MutableState<Boolean>,
    onButtonRendered: (Any) -> Unit,
    onCloseClick: () -> Unit,
    modifier: Modifier = Modifier,
    background: Color = Color.Black,
    closeButton: (@Composable () -> Unit)? = defaultCloseButton(),
    config: AdRendererConfig,
    adBadgePadding: Dp,
    showCloseButton: Boolean,
) {
    Box(
        modifier = modifier
            .fillMaxSize()
            .background(background)
    ) {
        // Drawn first, so the close button and badge declared below stack on top of the web
        // content.
        AdWebView(webView, Modifier.fillMaxSize(), config)

        if (closeButton != null) {
            // Negative delays count down from zero
            val closeCountdown = remember(position) {
                // The clamp matters because toUInt on a negative Int wraps around, so -1 would
                // become 4294967295 seconds of countdown instead of 0.
                CloseCountdown((if (position < 0) 0 else position).toUInt())
            }
            val canClose = state.value
            // Remembered per state object so the button gets a stable callback. Setting state to
            // true makes canClose true on the next recomposition.
            val onCountdownFinished = remember(state) { { state.value = true } }
            AdCloseCountdownButton(
                closeCountdown,
                true,
                canClose,
                onCountdownFinished,
                onCloseClick,
                onButtonRendered,
                closeButton,
                showCloseButton
            )
        }

        // Pins the badge to the bottom-start corner, inset by the caller's adBadgePadding.
        val badgeModifier = Modifier
            .align(Alignment.BottomStart)
            .padding(adBadgePadding)

        val externalLinkHandler = CoreServiceLocator.externalLinkHandler()
        val onPrivacyClick: () -> Unit = {
            externalLinkHandler.open("https://cdn.example/sdk/privacy.html")
        }
        // Declared with a BoxScope receiver so badgeModifier's align applies. It is invoked once
        // with onButtonRendered, so the badge reports through the same callback as the close
        // button.
        val privacyBadge: @Composable BoxScope.((Any) -> Unit) -> Unit = { buttonRendered ->
            PrivacyBadge(badgeModifier, "https://cdn.example/sdk/privacy.html", onPrivacyClick, buttonRendered)
        }
        privacyBadge(onButtonRendered)
    }
}
