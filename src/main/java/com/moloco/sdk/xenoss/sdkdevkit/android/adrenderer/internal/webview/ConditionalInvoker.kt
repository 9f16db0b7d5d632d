/*
 * Wraps onClose in a zero-argument callback. The callback reads canClose.value at the moment of
 * each call rather than when the object is built, so later changes to the flow still control
 * whether closing happens. invoke delegates to invokeIfCanClose and returns Unit.
 */
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.jvm.internal.Lambda

/** Calls [onClose] only while [canClose] holds true. */
class ConditionalInvoker(
    val canClose: MutableStateFlow<Boolean>,
    val onClose: () -> Any?,
    val variant: Int,
) : Lambda<Any?>(0), () -> Any? {

    /**
     * Every variant value, including values other than 0, 1 and 2, runs the same check, so the
     * variant does not change the behaviour.
     */
    fun invokeIfCanClose() {
        when (variant) {
            0 -> {
                // When canClose is false, the call does nothing and gives the caller no signal.
                if (canClose.value) {
                    onClose()
                }
                return
            }
            1 -> {
                if (canClose.value) {
                    onClose()
                }
                return
            }
            2 -> {
                if (canClose.value) {
                    onClose()
                }
                return
            }
            else -> {
                if (canClose.value) {
                    onClose()
                }
                return
            }
        }
    }

    /**
     * Returns Unit whatever onClose returns.
     */
    override fun invoke(): Any? {
        when (variant) {
            0 -> {
                invokeIfCanClose()
                return Unit
            }
            1 -> {
                invokeIfCanClose()
                return Unit
            }
            2 -> {
                invokeIfCanClose()
                return Unit
            }
            else -> {
                invokeIfCanClose()
                return Unit
            }
        }
    }
}
