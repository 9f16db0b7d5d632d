/*
 * Static wrappers around two kotlinx.coroutines flow operators. They take untyped arguments and
 * carry JvmStatic, so Java code can call them without Kotlin generics or extension syntax.
 */
package flowops

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.onEach
import kotlinx.coroutines.flow.stateIn

// kotlinx.coroutines flow operators with the action first.
object FlowOps {
    /**
     * action must be a suspend function that takes one value; it runs for each element before that
     * element is passed downstream.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun onEach(action: Any?, flow: Flow<Any?>): Flow<Any?> = flow.onEach(action as suspend (Any?) -> Unit)

    @JvmStatic
    fun stateIn(flow: Flow<Any?>, scope: CoroutineScope, policy: SharingStarted, initial: Any?): StateFlow<Any?> =
        flow.stateIn(scope, policy, initial)
}
