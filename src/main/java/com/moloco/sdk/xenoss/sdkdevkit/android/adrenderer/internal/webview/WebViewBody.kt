/*
 * Supplies the Compose content for the fullscreen ad. Variant 1 wraps a fresh variant-0 instance,
 * with the same fields, in Theme.AppTheme. Variant 0 remembers a Compose state seeded from
 * canClose and starts an effect that copies that state into canClose. It then draws WebViewContent
 * with the remembered state and the composable that contentProvider returns. invoke unwraps the
 * Composer and the Int flags and calls render.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.webkit.WebView
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.AdConfig
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.theme.Theme
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.structuralEqualityPolicy
import kotlinx.coroutines.flow.MutableStateFlow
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
    val canClose: MutableStateFlow<Boolean>,
    val variant: Int,
) : Lambda<Any?>(2), (Any?, Any?) -> Any? {

    /**
     * In both variants the whole body, including the effect launch, is skipped only under the flag
     * rule below. Otherwise everything is run again.
     */
    @Suppress("UNCHECKED_CAST")
    fun render(composer: Composer, changed: Int) {
        when (variant) {
            0 -> {
                // Skipping requires bit 1 of changed set, bits 0 and 3 clear, and a skipping
                // composer. For example, changed 2 or 6 may skip; 3 never does.
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // The group with a fixed key keeps the remembered slot at a stable position, so
                // the same MutableState is returned on later recompositions.
                composer.startReplaceableGroup(-492369756)
                var remembered = composer.rememberedValue()
                // Composer.Empty marks a slot that has nothing remembered yet, as on the first
                // composition of this group.
                val empty = androidx.compose.runtime.Composer.Empty
                val canClose = this.canClose
                // Remembered state starting from the current canClose value
                if (remembered == empty) {
                    // canClose is read only to seed the state. Within this method, later changes
                    // to canClose do not reach the state, because ButtonStateCollector copies
                    // values from the state to canClose.
                    remembered = mutableStateOf(canClose.value, structuralEqualityPolicy())
                    composer.updateRememberedValue(remembered)
                }
                composer.endReplaceableGroup()
                val canCloseState = remembered as MutableState<Boolean>
                // The key is the constant Unit, so no change in this class's fields produces a new
                // key.
                ComposeCalls.launchedEffect(Unit, ButtonStateCollector(canCloseState, canClose), composer)
                // contentProvider is called inline with this composer, and its result must be a
                // (Composer, Int) -> Unit.
                WebViewComposables.WebViewContent(
                    webView,
                    layoutFlags,
                    canCloseState,
                    onButtonRendered,
                    onClose,
                    null,
                    color,
                    contentProvider(composer, 0) as (Composer, Int) -> Unit,
                    config,
                    dp,
                    visible,
                    composer,
                    392,
                    0,
                    32
                )
                return
            }
            else -> {
                // Uses the same skip rule as variant 0. For example, changed 2 may skip and
                // changed 3 never does.
                if ((changed and 0xb) == 2) {
                    if (composer.skipping) {
                        composer.skipToGroupEnd()
                        return
                    }
                }
                // Each time this runs, a new variant-0 WebViewBody is built with every field and
                // handed to composableLambda with a fixed key and tracking on. Both variants
                // therefore draw the same web view, flags and callbacks.
                Theme.AppTheme(
                    false,
                    composableLambda(
                        composer,
                        1635041213,
                        true,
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

    /**
     * Both branches do the same thing. A first argument that is not a Composer, or a second
     * argument that is not a Number, throws.
     */
    override fun invoke(composerArg: Any?, changedArg: Any?): Any? {
        when (variant) {
            0 -> {
                render(composerArg as Composer, (changedArg as Number).toInt())
                return Unit
            }
            else -> {
                render(composerArg as Composer, (changedArg as Number).toInt())
                return Unit
            }
        }
    }
}
