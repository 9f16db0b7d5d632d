/*
 * Turns a Context into a View by calling viewFactory with the fields stored here, in the fixed
 * nine-argument order that FullscreenAdViewFactory reads back by position. Before the call,
 * onClose is wrapped in a ConditionalInvoker so that closing happens only while canClose is true.
 * The variant picks the last argument: 0 passes true and any other value passes false.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.content.Context
import android.view.View
import android.webkit.WebView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdConfig
import androidx.compose.ui.unit.Dp
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.jvm.internal.Lambda

/** Builds the ad view for a context through [viewFactory]. */
class WebViewFactory(
    val viewFactory: (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
    val webView: WebView,
    val layoutFlags: Int,
    val canClose: MutableStateFlow<Boolean>,
    val onButtonRendered: (Any?) -> Any?,
    val config: AdConfig,
    val onClose: () -> Any?,
    val variant: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    /**
     * Each call builds a new ConditionalInvoker and asks viewFactory for a new view. The result is
     * cast to View, so a factory that returns anything else throws ClassCastException.
     */
    fun createView(context: Context): View {
        when (variant) {
            0 -> {
                val closeAction = ConditionalInvoker(canClose, onClose, 0)
                // The Dp wraps WebViewComposables.defaultDp, and FullscreenAdViewFactory later
                // unwraps it back to a Float.
                return viewFactory(
                    context,
                    webView,
                    layoutFlags,
                    canClose,
                    onButtonRendered,
                    closeAction,
                    config,
                    Dp(WebViewComposables.defaultDp),
                    true
                ) as View
            }
            else -> {
                // The ConditionalInvoker variant here is 2 instead of 0, but every variant of
                // ConditionalInvoker behaves the same.
                val closeAction = ConditionalInvoker(canClose, onClose, 2)
                return viewFactory(
                    context,
                    webView,
                    layoutFlags,
                    canClose,
                    onButtonRendered,
                    closeAction,
                    config,
                    Dp(WebViewComposables.defaultDp),
                    false
                ) as View
            }
        }
    }

    /**
     * Both branches cast the argument to Context, which throws for anything else, and then call
     * createView.
     */
    override fun invoke(arg: Any?): Any? {
        when (variant) {
            0 -> return createView(arg as Context)
            else -> return createView(arg as Context)
        }
    }
}
