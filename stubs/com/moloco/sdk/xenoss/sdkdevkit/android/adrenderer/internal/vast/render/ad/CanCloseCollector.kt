// Stand-in for the ad SDK's merged collector lambda (the ad SDK is not available here): hands each collected value on to the flow it wraps.
package com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.vast.render.ad

import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow

class CanCloseCollector(val target: MutableStateFlow<Boolean>, val variant: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        target.value = value as Boolean
    }
}
