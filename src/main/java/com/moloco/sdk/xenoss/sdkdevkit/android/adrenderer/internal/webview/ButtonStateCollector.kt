package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad.CanCloseCollector
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview.ComposeCalls as c0_2
import app.state.h1_2
import kotlinx.coroutines.CoroutineScope as e0_2
import uh.m1_2

/** Forwards every change of [canCloseState] to [canClose]. */
class ButtonStateCollector(
    val canCloseState: h1_2<Boolean>,
    val canClose: m1_2<Boolean>,
) : suspend (e0_2) -> Unit {

    override suspend fun invoke(scope: e0_2) {
        // Reads canCloseState through BooleanStateAction variant 1 and hands each emitted value to
        // CanCloseCollector variant 1.
        c0_2.L(BooleanStateAction(canCloseState, 1)).collect(CanCloseCollector(canClose, 1))
    }
}
