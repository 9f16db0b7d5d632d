/*
 * Stores every argument of one WebViewComposables.WebViewContent call, including its three flag
 * integers, so that the call can be repeated with a new Composer. Only the first flag word gets
 * bit 0 set. changed1 and defaults pass through as stored, and modifier is passed as given even
 * when it is null.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.webkit.WebView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdConfig
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import o0.Modifier
import kotlin.jvm.internal.Lambda

/** Recomposes [WebViewComposables.WebViewContent] with the captured arguments. */
class WebViewContentWrapper(
    val webView: WebView,
    val layoutFlags: Int,
    val canCloseState: MutableState<Boolean>,
    val onButtonRendered: (Any?) -> Any?,
    val onClose: () -> Any?,
    val modifier: Modifier?,
    val color: Long,
    val content: (Composer, Int) -> Unit,
    val config: AdConfig,
    val dp: Float,
    val visible: Boolean,
    val changed: Int,
    val changed1: Int,
    val defaults: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        // composerArg must be a Composer; changedArg is ignored.
        val composer = composerArg as Composer
        // `changed or 1` turns a stored 392 into 393. A value that already has bit 0 set stays the
        // same.
        WebViewComposables.WebViewContent(
            webView,
            layoutFlags,
            canCloseState,
            onButtonRendered,
            onClose,
            modifier,
            color,
            content,
            config,
            dp,
            visible,
            composer,
            changed or 1,
            changed1,
            defaults
        )
        // The Unit result fits the (Any?, Any?) -> Any? type.
        return Unit
    }
}
