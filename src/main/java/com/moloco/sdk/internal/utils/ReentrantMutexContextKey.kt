package com.moloco.sdk.internal.utils

import kotlinx.coroutines.sync.Mutex
import kotlin.coroutines.CoroutineContext

/** Key in the [CoroutineContext] to identify current [Mutex] */
internal data class ReentrantMutexContextKey(
    /** Identity of current [Mutex] */
    val mutex: Mutex
) : CoroutineContext.Key<MutexContextElement>
