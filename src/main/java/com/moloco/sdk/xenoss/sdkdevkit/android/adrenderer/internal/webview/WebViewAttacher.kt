/*
 * Adapts one WebView to a one-argument callback. With variant 0, it wraps the web view in a new
 * FrameLayout that fills its parent, after making the web view transparent and visible. Any other
 * variant forwards the web view to another call.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.content.Context
import android.graphics.Color
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.FrameLayout
import kotlin.jvm.internal.Lambda

/**
 * Variant 0 places [webView] into a full-size container created for the given context;
 * any other variant returns the dispose result for [webView].
 */
class WebViewAttacher(
    val webView: WebView,
    val variant: Int,
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(arg: Any?): Any? {
        when (variant) {
            0 -> {
                val context = arg as Context
                // Variant 0 creates a new container on every call.
                val container: ViewGroup = FrameLayout(context)
                webView.setBackgroundColor(Color.TRANSPARENT)
                webView.visibility = View.VISIBLE
                // The web view is added directly. If it already has a parent, Android throws
                // IllegalStateException.
                container.addView(
                    webView,
                    ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT)
                )
                return container
            }
            else -> return d.b_2(webView, 6)
        }
    }
}
