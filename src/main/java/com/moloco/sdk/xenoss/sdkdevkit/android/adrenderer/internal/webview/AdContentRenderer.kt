package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.webkit.WebView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdConfig
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.Error
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.Idle
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.Loading
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.Ready
import androidx.compose.runtime.Composer as b0_2
import androidx.compose.runtime.Composer as k_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.AndroidViews as u1_2
import uh.m1_2
import v.SizeKt
import kotlin.jvm.internal.Lambda

/** Renders the content for the current ad state. */
class AdContentRenderer(
    val viewFactory: (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
    val webView: WebView,
    val layoutFlags: Int,
    val canClose: m1_2<Boolean>,
    val onButtonRendered: (Any?) -> Any?,
    val config: AdConfig,
    val onClose: () -> Any?,
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    override fun invoke(stateArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val state = stateArg as AdState?
        val composer = composerArg as k_2
        val changed = (changedArg as Number).toInt()
        // If bits 1 to 3 of changed are all clear, they are derived from the state: 4 when
        // e(state) is true, 2 otherwise.
        val dirty = if ((changed and 0xe) == 0) {
            changed or (if ((composer as b0_2).e(state)) 4 else 2)
        } else {
            changed
        }
        // The body is skipped only when the masked flags equal 18 and w() is true. For example,
        // with changed 16 and e(state) false, dirty is 18 & 0x5b = 18.
        if ((dirty and 0x5b) == 18 && (composer as b0_2).w()) {
            (composer as b0_2).M()
        } else if (state is Idle) {
            val composerImpl = composer as b0_2
            // Each branch opens a group with its own key and closes it with p(false). Idle,
            // Loading, null and any other state emit nothing inside their group.
            composerImpl.S(1878992711)
            composerImpl.p(false)
        } else if (state is Loading) {
            val composerImpl = composer as b0_2
            composerImpl.S(1878992774)
            composerImpl.p(false)
        } else if (state is Error) {
            val composerImpl = composer as b0_2
            composerImpl.S(1878992854)
            // Error shows the state's errorMessage as text.
            hj.e_2.h(state.errorMessage, null, null, SizeKt.fillMaxSize(o0.EmptyModifier.INSTANCE), composerImpl, 3504, 0)
            composerImpl.p(false)
        } else if (state is Ready) {
            val composerImpl = composer as b0_2
            composerImpl.S(1878993130)
            // Ready hosts the view built by WebViewFactory variant 0, which passes true as the
            // last factory argument.
            u1_2.H(
                WebViewFactory(viewFactory, webView, layoutFlags, canClose, onButtonRendered, config, onClose, 0),
                null,
                null,
                composerImpl,
                0,
                6
            )
            composerImpl.p(false)
        } else if (state == null) {
            val composerImpl = composer as b0_2
            composerImpl.S(1878993738)
            composerImpl.p(false)
        } else {
            val composerImpl = composer as b0_2
            composerImpl.S(1878993754)
            composerImpl.p(false)
        }
        return Unit
    }
}
