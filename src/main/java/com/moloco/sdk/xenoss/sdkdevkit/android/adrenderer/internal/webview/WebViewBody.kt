package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.webkit.WebView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdConfig
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.theme.Theme
import androidx.compose.runtime.Composer as b0_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.ComposeCalls as c0_2
import app.state.h1_2
import androidx.compose.runtime.Composer as k_2
import app.state.z2_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.ComposableLambdas as g0_2
import uh.m1_2
import kotlin.jvm.internal.Lambda

/**
 * Variant 0 renders the web view content; any other variant wraps variant 0 in the theme.
 */
class WebViewBody(
    val webView: WebView,
    val layoutFlags: Int,
    val onButtonRendered: (Any?) -> Any?,
    val onClose: () -> Any?,
    val color: Long,
    val contentProvider: (Any?, Any?) -> Any?,
    val config: AdConfig,
    val dp: Float,
    val visible: Boolean,
    val canClose: m1_2<Boolean>,
    val variant: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    @Suppress("UNCHECKED_CAST")
    fun render(composer: k_2, changed: Int) {
        when (variant) {
            0 -> {
                // Skipping requires bit 1 of changed set, bits 0 and 3 clear, and w() true. For
                // example, changed 2 or 6 may skip; 3 never does.
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as b0_2
                    if (composerImpl.w()) {
                        composerImpl.M()
                        return
                    }
                }
                val composerImpl = composer as b0_2
                composerImpl.S(-492369756)
                // The empty slot is filled once. Later passes reuse the stored state, so
                // canClose.value is read only when the state is first created.
                var remembered = composerImpl.z()
                val empty = androidx.compose.runtime.Composer.Empty
                val canClose = this.canClose
                // Remembered state starting from the current canClose value
                if (remembered == empty) {
                    remembered = c0_2.C(canClose.value, z2_2.a)
                    composerImpl.d0(remembered)
                }
                composerImpl.p(false)
                val canCloseState = remembered as h1_2<Boolean>
                // Launches ButtonStateCollector with the constant key Unit, forwarding
                // canCloseState changes to canClose.
                c0_2.d(Unit, ButtonStateCollector(canCloseState, canClose), composerImpl)
                // contentProvider is called inline with this composer, and its result must be an
                // hh.b_2.
                WebViewComposables.WebViewContent(
                    webView,
                    layoutFlags,
                    canCloseState,
                    onButtonRendered,
                    onClose,
                    null,
                    color,
                    contentProvider(composerImpl, 0) as hh.b_2,
                    config,
                    dp,
                    visible,
                    composerImpl,
                    392,
                    0,
                    32
                )
                return
            }
            else -> {
                if ((changed and 0xb) == 2) {
                    val composerImpl = composer as b0_2
                    if (composerImpl.w()) {
                        composerImpl.M()
                        return
                    }
                }
                // This variant wraps a fresh variant 0 built from the same fields in AppTheme,
                // with false as the first argument, so the theme applies around the content.
                Theme.AppTheme(
                    false,
                    g0_2.v(
                        composer,
                        1635041213,
                        WebViewBody(
                            webView,
                            layoutFlags,
                            onButtonRendered,
                            onClose,
                            color,
                            contentProvider,
                            config,
                            dp,
                            visible,
                            canClose,
                            0
                        )
                    ),
                    composer,
                    48,
                    1
                )
                return
            }
        }
    }

    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (variant) {
            0 -> {
                render(composerArg as k_2, (changedArg as Number).toInt())
                return Unit
            }
            else -> {
                render(composerArg as k_2, (changedArg as Number).toInt())
                return Unit
            }
        }
    }
}
