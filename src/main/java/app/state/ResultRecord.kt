/*
 * Caches a derived value together with the dependencies read to compute it and a hash of their
 * readable records. isValid recomputes that hash for the given snapshot and compares, so a changed
 * dependency record or snapshot id invalidates the cache. assign copies all three fields and
 * shares the dependencies set rather than copying it.
 */
package app.state

import snapshots.Snapshot
import snapshots.SnapshotOps
import snapshots.StateObject
import snapshots.StateRecord

/** A derived state's cached result, valid while its dependencies' readable records are unchanged. */
class ResultRecord : StateRecord() {
    var dependencies: HashSet<Any?> = HashSet()
    var resultHash: Int = 0
    var result: Any? = Unset

    override fun assign(value: StateRecord) {
        value as ResultRecord
        dependencies = value.dependencies
        result = value.result
        resultHash = value.resultHash
    }

    override fun create(): StateRecord = ResultRecord()

    fun isValid(derivedState: DerivedState, snapshot: Snapshot): Boolean =
        result !== Unset && resultHash == readableHash(derivedState, snapshot)

    fun readableHash(derivedState: DerivedState, snapshot: Snapshot): Int {
        // Entries that are not StateObject are skipped, so with no StateObject dependencies the
        // hash stays 7.
        var hash = 7
        for (dependency in dependencies) {
            if (dependency is StateObject) {
                // A derived dependency is brought up to date first, so its record reflects its own inputs.
                if (dependency is DerivedStateImpl) dependency.calculate()
                val readable = SnapshotOps.readable(dependency.firstStateRecord(), snapshot)
                // Both the record's identity and its snapshotId feed the hash, so a different
                // readable record or id changes it, barring a collision.
                hash = 31 * hash + System.identityHashCode(readable)
                hash = 31 * hash + readable.snapshotId
            }
        }
        return hash
    }

    companion object {
        /**
         * A private sentinel, so a null result still counts as computed.
         */
        val Unset = Any()
    }
}
