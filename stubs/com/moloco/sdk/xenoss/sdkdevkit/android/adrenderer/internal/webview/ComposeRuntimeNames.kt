// Hand-ons for the Compose runtime calls the compiled-form web-view lambdas make outside a composable (the shared app.state/rh/ma stand-ins are neutral; this ad runs on the real runtime).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.CoroutineScope

/** Runs [content] in the composition of [composer], as compiled code calls a composable. */
@Suppress("UNCHECKED_CAST")
internal fun composeWith(composer: Composer, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit)(composer, 1)

internal object ComposeCalls {
    fun launchedEffect(key: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) =
        composeWith(composer) { LaunchedEffect(key, block) }
}

internal object ComposableLambdas {
    fun composableLambdaInstance(key: Int, block: Any, tracked: Boolean): @Composable () -> Unit {
        val lambda = androidx.compose.runtime.internal.composableLambdaInstance(key, tracked, block)
        return { lambda(currentComposer, 0) }
    }
}

internal object AndroidViews {
    /**
     * The modifier and update arguments are ignored, unlike Compose's AndroidView, which applies
     * the modifier and runs update after creation and on each recomposition.
     */
    @Suppress("UNCHECKED_CAST")
    fun androidView(factory: Any, modifier: Any?, update: Any?, composer: Composer, changed: Int, defaults: Int) =
        composeWith(composer) { AndroidView(factory = factory as (Context) -> View) }
}
