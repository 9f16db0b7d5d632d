/*
 * Aliases for Compose runtime types, minimal state interfaces, and two ThreadLocal holders that
 * start out null on every thread.
 */
package app.state

typealias RememberObserver = androidx.compose.runtime.RememberObserver
typealias DisposableScope = androidx.compose.runtime.DisposableEffectScope
typealias DisposableResult = androidx.compose.runtime.DisposableEffectResult

interface MutableState {
    var value: Any?
}

interface DerivedState {
    val value: Any?
}

object DerivedStateTracking {
    @JvmField
    val calculationActive = ThreadLocal<Boolean>()

    @JvmField
    val observers = ThreadLocal<persistent.PersistentVector>()
}
