/*
 * Runs a suspend block while holding this mutex, and the finally step releases it even when the
 * block throws.
 */
package com.moloco.sdk.internal.utils

import kotlinx.coroutines.sync.Mutex

internal suspend fun <T> Mutex.withLock(blockFunction: suspend () -> T): T {
    this.lock()
    try {
        return blockFunction()
    } finally {
        this.unlock()
    }
}
