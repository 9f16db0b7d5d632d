/*
 * Function types for derived state. CalculationLambda names a zero-argument calculation, and
 * SharedLambda is a one-argument lambda whose kind selects its behaviour; kinds other than 13 do
 * nothing.
 */
package lambdas

import java.util.HashSet
import snapshots.StateObject

interface CalculationLambda : () -> Any?

/** Merged lambda; kind 13 is a derived state's read observer, collecting the state objects read. */
class SharedLambda(val kind: Int, val first: Any?, val second: Any?) : (Any?) -> Unit {
    override fun invoke(read: Any?) {
        when (kind) {
            13 -> {
                // first holds the derived state being calculated, so reading it from inside its
                // own calculation throws IllegalStateException.
                if (read === first) error("A derived state calculation cannot read itself")
                // second must be the HashSet of reads, so repeated reads collapse, and reads of
                // anything other than a StateObject are not recorded.
                @Suppress("UNCHECKED_CAST")
                if (read is StateObject) (second as HashSet<Any?>).add(read)
            }
        }
    }
}
