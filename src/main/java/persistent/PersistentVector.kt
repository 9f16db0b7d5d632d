/*
 * Read-only List that forwards every call to the list it was given; EMPTY wraps an empty list.
 */
package persistent

class PersistentVector(items: List<Any?>) : List<Any?> by items {
    companion object {
        @JvmField
        val EMPTY = PersistentVector(emptyList())
    }
}
