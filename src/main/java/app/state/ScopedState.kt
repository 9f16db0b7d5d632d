package app.state

import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.CoroutineContext

// A state that forwards to [state] and carries the coroutine context it was created in.
class ScopedState(
    state: MutableState,
    coroutineContext: CoroutineContext,
) : MutableState, CoroutineScope {
    /**
     * This is the context captured at creation, not the context of whoever reads the value.
     */
    override val coroutineContext: CoroutineContext = coroutineContext

    val state = state

    /**
     * Reads and writes go straight to the wrapped state. Nothing is cached here.
     */
    override var value: Any?
        get() = state.value

        set(newValue) {
            state.value = newValue
        }
}
