package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.webview

import androidx.compose.runtime.MutableState
import kotlin.jvm.internal.Lambda

/** Variant 0 sets [state] to true; any other variant reads the current value of [state]. */
class BooleanStateAction(
    val state: MutableState<Boolean>,
    val variant: Int,
) : Lambda<Any?>(0), () -> Any? {

    override fun invoke(): Any? {
        when (variant) {
            0 -> {
                state.value = true
                // Returns Unit so the setter fits the same untyped lambda signature as the reader.
                return Unit
            }
            else -> return state.value as Boolean
        }
    }
}
