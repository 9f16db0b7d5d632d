/*
 * Caches the result of a calculation for each snapshot and recomputes it only when the cached
 * record is no longer valid. Reading `value` first reports the read to the current snapshot's read
 * observer, then `calculate` fetches the record readable in that snapshot and hands it to
 * `recalculate`. `recalculate` either returns that record unchanged or runs the calculation while
 * collecting every object it reads. It then stores the result, the collected dependencies and a
 * hash in a fresh record under the snapshot lock. A shared calculation-active flag lets nested
 * calculations leave the flag and the final initialization notice to the outermost call.
 */
package app.state

import lambdas.CalculationLambda
import lambdas.SharedLambda
import observation.ReadObservation
import persistent.PersistentVector
import snapshots.Snapshot
import snapshots.SnapshotOps
import snapshots.StateObject
import snapshots.StateRecord

class DerivedStateImpl(
    calculation: CalculationLambda,
) : StateObject, DerivedState {

    val calculation: () -> Any? = calculation

    /**
     * Head record for this object; `prependStateRecord` replaces it outright, and its cast throws
     * ClassCastException for any record that is not a ResultRecord.
     */
    var current: ResultRecord = ResultRecord()

    override fun prependStateRecord(record: StateRecord) {
        current = record as ResultRecord
    }

    override fun firstStateRecord(): StateRecord = current

    override val value: Any?
        get() {
            // The observer is nullable, so a snapshot without one gets no read notification but
            // the value is still calculated.
            val observer = SnapshotOps.currentSnapshot().readObserver()
            observer?.invoke(this)
            return calculate()
        }

    /**
     * Returns [readerState] while it is still valid for [state]. Otherwise runs [calculation],
     * records the objects read during it and stores the result in a new [ResultRecord].
     */
    fun recalculate(
        readerState: ResultRecord,
        state: Snapshot,
        calculation: () -> Any?,
    ): ResultRecord {
        // A valid record is returned as is, so the calculation, the observers and the lock are all
        // skipped.
        if (readerState.isValid(this, state)) return readerState

        // A null flag counts as false; true means this call is nested inside another calculation.
        val oldCalculationIsExecuting = DerivedStateTracking.calculationActive.get() ?: false
        val usedObjects = HashSet<Any?>()
        // Each observer is a Pair whose first function runs before the calculation and whose
        // second runs after it.
        val observers = DerivedStateTracking.observers.get() ?: PersistentVector.EMPTY

        for (index in observers.indices) {
            @Suppress("UNCHECKED_CAST")
            ((observers[index] as Pair<*, *>).first as (DerivedState) -> Unit)(this)
        }

        val result: Any?

        // Store usages in a new recording state.
        try {
            // Only the outermost calculation sets and clears the flag, so a nested one cannot
            // clear it while its caller is still running.
            if (!oldCalculationIsExecuting) DerivedStateTracking.calculationActive.set(true)
            // `usedObjects` is handed to the observer built here and later becomes the new
            // record's dependency set.
            result = ReadObservation.observe(SharedLambda(13, this, usedObjects), calculation)
        } finally {
            // Runs even if the calculation throws; the exception then propagates and no new record
            // is written.
            if (!oldCalculationIsExecuting) DerivedStateTracking.calculationActive.set(false)
            for (index in observers.indices) {
                @Suppress("UNCHECKED_CAST")
                ((observers[index] as Pair<*, *>).second as (DerivedState) -> Unit)(this)
            }
        }

        // Reading `current` and building the new record happen under one lock, so the record
        // copies a head that cannot change meanwhile.
        return synchronized(SnapshotOps.lock) {
            val currentSnapshot = SnapshotOps.currentSnapshot()
            val previous = current
            val record = SnapshotOps.newRecord(previous, this)
            record.assign(previous)
            record.snapshotId = currentSnapshot.id()
            val resultRecord = record as ResultRecord
            resultRecord.dependencies = usedObjects
            resultRecord.resultHash = resultRecord.readableHash(this, currentSnapshot)
            resultRecord.result = result
            resultRecord
        }.also {
            // Only the outermost calculation notifies the snapshot, once its whole nested chain
            // has finished.
            if (!oldCalculationIsExecuting)
                SnapshotOps.currentSnapshot().notifyObjectsInitialized()
        }
    }

    /**
     * Returns the up-to-date result for the current snapshot, recalculating it when needed.
     */
    fun calculate(): Any? {
        // Validity is checked against the record readable in the current snapshot, not simply the
        // head record.
        val record = SnapshotOps.readable(current, SnapshotOps.currentSnapshot()) as ResultRecord
        val candidateRecord = recalculate(record, SnapshotOps.currentSnapshot(), calculation)
        return candidateRecord.result
    }

    override fun toString(): String {
        val record = SnapshotOps.readable(current, SnapshotOps.currentSnapshot()) as ResultRecord
        val builder = StringBuilder("DerivedState(value=")
        val latest = SnapshotOps.readable(current, SnapshotOps.currentSnapshot()) as ResultRecord
        // Never recalculates; an invalid record prints as "DerivedState(value=<Not calculated>)@"
        // followed by the hash code.
        return builder.append(
            if (latest.isValid(this, SnapshotOps.currentSnapshot())) latest.result.toString()
            else "<Not calculated>"
        ).append(")@")
            .append(hashCode()).toString()
    }
}
