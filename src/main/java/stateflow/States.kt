/*
 * Factories that give Java callers kotlinx state flows and a sharing policy.
 */
package stateflow

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow

// kotlinx.coroutines state flows under the app's names.
typealias ReadableState<T> = StateFlow<T>
typealias MutableReadableState<T> = MutableStateFlow<T>
typealias StateSource = StateFlow<Any?>

object States {
    // A later assignment equal to the current value is not re-emitted.
    @JvmStatic
    fun <T> create(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}

object SharingPolicy {
    /**
     * Sharing starts at once and never stops.
     */
    @JvmField
    val eager: SharingStarted = SharingStarted.Eagerly
}
