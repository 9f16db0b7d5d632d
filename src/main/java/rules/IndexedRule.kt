/*
 * Holds one immutable integer index and nothing else.
 */
package rules

class IndexedRule(val index: Int)
