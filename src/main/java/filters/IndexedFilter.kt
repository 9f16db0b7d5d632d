/*
 * Immutable holder of a single integer index, exposed as a read-only property.
 */
package filters

class IndexedFilter(val index: Int)
