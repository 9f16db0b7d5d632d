package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.webkit.WebView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdConfig
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.AdState
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.Error
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.Idle
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.Loading
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.Ready
import androidx.compose.runtime.Composer
import kotlinx.coroutines.flow.MutableStateFlow
import v.SizeKt
import kotlin.jvm.internal.Lambda

/** Renders the content for the current ad state. */
class AdContentRenderer(
    val viewFactory: (Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?, Any?) -> Any?,
    val webView: WebView,
    val layoutFlags: Int,
    val canClose: MutableStateFlow<Boolean>,
    val onButtonRendered: (Any?) -> Any?,
    val config: AdConfig,
    val onClose: () -> Any?,
) : Lambda<Any?>(3), (Any?, Any?, Any?) -> Any? {

    override fun invoke(stateArg: Any?, composerArg: Any?, changedArg: Any?): Any? {
        val state = stateArg as AdState?
        val composer = composerArg as Composer
        val changed = (changedArg as Number).toInt()
        // If bits 1 to 3 of changed are all clear, they are derived from the state: 4 when
        // changed(state) is true, 2 otherwise.
        val dirty = if ((changed and 0xe) == 0) {
            changed or (if (composer.changed(state)) 4 else 2)
        } else {
            changed
        }
        // The body is skipped only when the masked flags equal 18 and the composer is skipping.
        // For example, with changed 16 and changed(state) false, dirty is 18 & 0x5b = 18.
        if ((dirty and 0x5b) == 18 && composer.skipping) {
            composer.skipToGroupEnd()
        } else if (state is Idle) {
            // Each branch opens a group with its own key and closes it again. Idle,
            // Loading, null and any other state emit nothing inside their group.
            composer.startReplaceableGroup(1878992711)
            composer.endReplaceableGroup()
        } else if (state is Loading) {
            composer.startReplaceableGroup(1878992774)
            composer.endReplaceableGroup()
        } else if (state is Error) {
            composer.startReplaceableGroup(1878992854)
            // Error shows the state's errorMessage as text.
            hj.Texts.Text(state.errorMessage, null, null, SizeKt.fillMaxSize(o0.EmptyModifier.INSTANCE), composer, 3504, 0)
            composer.endReplaceableGroup()
        } else if (state is Ready) {
            composer.startReplaceableGroup(1878993130)
            // Ready hosts the view built by WebViewFactory variant 0, which passes true as the
            // last factory argument.
            AndroidViews.androidView(
                WebViewFactory(viewFactory, webView, layoutFlags, canClose, onButtonRendered, config, onClose, 0),
                null,
                null,
                composer,
                0,
                6
            )
            composer.endReplaceableGroup()
        } else if (state == null) {
            composer.startReplaceableGroup(1878993738)
            composer.endReplaceableGroup()
        } else {
            composer.startReplaceableGroup(1878993754)
            composer.endReplaceableGroup()
        }
        return Unit
    }
}
