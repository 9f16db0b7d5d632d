/*
 * Marks a coroutine context with a key that wraps one specific Mutex.
 */
package com.moloco.sdk.internal.utils

import kotlin.coroutines.CoroutineContext

internal class MutexContextElement(override val key: ReentrantMutexContextKey) : CoroutineContext.Element
