/*
 * Holds every argument of one WebViewComposables.WebViewHost call so that the same call can be
 * repeated later with a new Composer. invoke passes the stored values through unchanged, except
 * that the stored changed flags are sent with bit 0 set.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.app.Activity
import android.webkit.WebView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdConfig
import androidx.compose.runtime.Composer
import kotlin.jvm.internal.Lambda

/** Recomposes [WebViewComposables.WebViewHost] with the captured arguments. */
class ActivityWebViewHost(
    val activity: Activity,
    val webView: WebView,
    val layoutFlags: Int,
    val onButtonRendered: (Any?) -> Any?,
    val onClose: () -> Any?,
    val viewFactory: (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
    val config: AdConfig,
    val changed: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * composerArg must be a Composer, and the incoming changedArg is not used.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // A first argument that is not a Composer throws ClassCastException here.
        val composer = composerArg as Composer
        // `changed or 1` sets the lowest flag bit, so a stored 6 is sent as 7.
        WebViewComposables.WebViewHost(
            activity,
            webView,
            layoutFlags,
            onButtonRendered,
            onClose,
            viewFactory,
            config,
            composer,
            changed or 1
        )
        return Unit
    }
}
