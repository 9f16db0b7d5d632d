/*
 * Bridges Compose snapshot state to a coroutine flow by observing canCloseState and handing each
 * emitted value to a CanCloseCollector that targets canClose.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.CanCloseCollector
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshotFlow
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow

/** Forwards every change of [canCloseState] to [canClose]. */
class ButtonStateCollector(
    val canCloseState: MutableState<Boolean>,
    val canClose: MutableStateFlow<Boolean>,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Variant 1 of BooleanStateAction only reads the state. Collecting suspends for as long as
        // the calling coroutine runs.
        snapshotFlow(BooleanStateAction(canCloseState, 1)).collect(CanCloseCollector(canClose, 1))
    }
}
