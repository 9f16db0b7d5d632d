package app.state

import kotlinx.coroutines.CoroutineScope

// Runs [block] with a [ScopedState] bound to the scope's coroutine context.
class StateCollectorCoroutine(
    val block: suspend (ScopedState) -> Unit,
    val state: MutableState,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Each call builds a new ScopedState, so block sees the context of the scope it runs in.
        val scoped = ScopedState(state, scope.coroutineContext)
        block(scoped)
    }
}
