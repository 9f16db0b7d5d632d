// Hand-on names for the Compose runtime calls the compiled-form web-view lambdas make under obfuscated names (the shared app.state/rh/ma stand-ins are neutral; this ad runs on the real runtime).
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import android.content.Context
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.viewinterop.AndroidView
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow

/** Runs [content] in the composition of [composer], as compiled code calls a composable. */
@Suppress("UNCHECKED_CAST")
internal fun composeWith(composer: Composer, content: @Composable () -> Unit) =
    (content as (Composer, Int) -> Unit)(composer, 1)

internal object ComposeCalls {
    @Suppress("UNCHECKED_CAST")
    fun C(value: Any?, policy: SnapshotMutationPolicy<*>): MutableState<Any?> =
        mutableStateOf(value, policy as SnapshotMutationPolicy<Any?>)

    fun d(key: Any?, block: suspend CoroutineScope.() -> Unit, composer: Composer) =
        composeWith(composer) { LaunchedEffect(key, block) }

    fun <T> L(block: () -> T): Flow<T> = snapshotFlow(block)
}

internal object ComposableLambdas {
    fun v(composer: Composer, key: Int, block: Any): ComposableLambda = composableLambda(composer, key, true, block)

    fun w(key: Int, block: Any, tracked: Boolean): @Composable () -> Unit {
        val lambda = composableLambdaInstance(key, tracked, block)
        return { lambda(currentComposer, 0) }
    }
}

internal object AndroidViews {
    @Suppress("UNCHECKED_CAST")
    fun H(factory: Any, modifier: Any?, update: Any?, composer: Composer, changed: Int, defaults: Int) =
        composeWith(composer) { AndroidView(factory = factory as (Context) -> View) }
}

internal fun Composer.e(value: Any?) = changed(value)
internal fun Composer.w() = skipping
internal fun Composer.M() = skipToGroupEnd()
internal fun Composer.S(key: Int) = startReplaceableGroup(key)
internal fun Composer.p(isNode: Boolean) = endReplaceableGroup()
internal fun Composer.z() = rememberedValue()
internal fun Composer.d0(value: Any?) = updateRememberedValue(value)
