/*
 * Exposes the ad web view composables as plain functions that take a Composer and changed flags
 * and run their body through composeWith. WebViewHost renders the ad container for a WebView in an
 * activity. It adapts the nine-argument view factory into the renderer that renderAdContainer
 * expects. WebViewContent renders the ad with a privacy link and turns its packed color and float
 * arguments back into Compose types. defaultDp exposes defaultSpacing's value as a plain float.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.app.Activity
import android.view.View
import android.webkit.WebView
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdConfig

/** The composables of AdWebViewComposables.kt in the compiled form the restart lambdas call. */
object WebViewComposables {
    val defaultDp: Float get() = defaultSpacing.value

    fun WebViewHost(
        activity: Activity,
        webView: WebView,
        position: Int,
        onButtonRendered: (Any?) -> Any?,
        onClose: () -> Any?,
        viewFactory: (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
        config: AdConfig,
        composer: Composer,
        changed: Int,
    ) = composeWith(composer) {
        // The 7-argument renderer is met through WebViewFactory, which calls the 9-argument view factory.
        activity.renderAdContainer(webView, position, { onButtonRendered(it) }, { onClose() }, { context, view, pos, canClose, buttonRendered, cfg, close ->
            WebViewFactory(viewFactory, view, pos, canClose, { buttonRendered(it as Any) }, cfg, close, 0)(context) as View
        }, config)
    }

    fun WebViewContent(
        webView: WebView,
        position: Int,
        state: MutableState<Boolean>,
        onButtonRendered: (Any?) -> Any?,
        onClose: () -> Any?,
        modifier: o0.Modifier?,
        color: Long,
        content: (Composer, Int) -> Unit,
        config: AdConfig,
        dp: Float,
        visible: Boolean,
        composer: Composer,
        changed: Int,
        changed1: Int,
        defaults: Int,
    ) = composeWith(composer) {
        // color holds raw Color bits as a Long, so toULong keeps the bits and Color rebuilds the
        // same color. dp.dp turns the float back into a Dp. The close button calls content with
        // the current composer and 0.
        renderAdWithPrivacyLink(
            webView, position, state, { onButtonRendered(it) }, { onClose() },
            background = Color(color.toULong()),
            closeButton = { content(currentComposer, 0) },
            config = config,
            adBadgePadding = dp.dp,
            showCloseButton = visible,
        )
    }
}
