/*
 * Another name for kotlinx CoroutineScope; the two are one type.
 */
package scopes

typealias BoundScope = kotlinx.coroutines.CoroutineScope
