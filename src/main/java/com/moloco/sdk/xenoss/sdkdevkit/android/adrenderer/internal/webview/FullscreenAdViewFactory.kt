/*
 * Serves as a nine-argument viewFactory and builds a ComposeView from the arguments in the order
 * WebViewFactory passes them. It casts each argument to its expected type and gives the view a
 * fixed resource id. It then sets the view's content to a themed WebViewBody (variant 1), which
 * also carries the color and contentProvider captured here.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.content.Context
import android.webkit.WebView
import androidx.compose.ui.platform.ComposeView
import com.charmscapejigsaw.puzzle.mosaic.gp.R
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdConfig
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.jvm.internal.Lambda

/** Creates the fullscreen [ComposeView] hosting the web view content. */
class FullscreenAdViewFactory(
    val color: Long,
    val contentProvider: (Any?, Any?) -> Any?,
) : Lambda<Any?>(9), (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        contextArg: Any?,
        webViewArg: Any?,
        layoutFlagsArg: Any?,
        canCloseArg: Any?,
        onButtonRenderedArg: Any?,
        onCloseArg: Any?,
        configArg: Any?,
        dpArg: Any?,
        visibleArg: Any?,
    ): Any? {
        // The casts depend on the argument order, so a wrong type in any position throws at this
        // point, and so does a null.
        val context = contextArg as Context
        val webView = webViewArg as WebView
        val layoutFlags = (layoutFlagsArg as Number).toInt()
        val canClose = canCloseArg as MutableStateFlow<Boolean>
        val onButtonRendered = onButtonRenderedArg as (Any?) -> Any?
        val onClose = onCloseArg as () -> Any?
        val config = configArg as AdConfig
        // The Dp is unwrapped to its Float value, which WebViewBody stores.
        val dp = (dpArg as Dp).value
        val visible = visibleArg as Boolean
        val composeView = ComposeView(context)
        // Every view built here gets this same id.
        composeView.id = R.id.moloco_fullscreen_ad_view_id
        composeView.setContent(
            ComposableLambdas.composableLambdaInstance(
                852256256,
                WebViewBody(webView, layoutFlags, onButtonRendered, onClose, color, contentProvider, config, dp, visible, canClose, 1),
                true
            )
        )
        // Each call returns a new ComposeView. Nothing is cached.
        return composeView
    }
}
