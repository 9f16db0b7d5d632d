/*
 * One counter orders all writes: newRecord stamps and prepends records under lock, currentSnapshot
 * reads the counter, and readable picks the newest record no later than a given snapshot.
 */
package snapshots;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** A single global snapshot: every new record gets the next id and is prepended to its object. */
public final class SnapshotOps {
    public static final Object lock = new Object();
    public static final ThreadLocal<Function1<Object, Unit>> readObserver = new ThreadLocal<>();
    /**
     * Starts at 1, so the first newRecord stamps 2.
     */
    private static int lastId = 1;

    private SnapshotOps() {}

    public static Snapshot currentSnapshot() {
        synchronized (lock) {
            return new Snapshot(lastId, readObserver.get());
        }
    }

    /** The newest record in the chain that the snapshot may see. */
    public static StateRecord readable(StateRecord record, Snapshot snapshot) {
        StateRecord candidate = null;
        for (StateRecord r = record; r != null; r = r.next) {
            // Scans the whole chain: ids 5, 3, 1 with snapshot 4 give the record stamped 3.
            if (r.snapshotId <= snapshot.id() && (candidate == null || r.snapshotId > candidate.snapshotId)) {
                candidate = r;
            }
        }
        if (candidate == null) {
            throw new IllegalStateException("No readable record for the current snapshot");
        }
        return candidate;
    }

    public static StateRecord newRecord(StateRecord previous, StateObject state) {
        synchronized (lock) {
            StateRecord record = previous.create();
            // Taken under lock, so ids are unique and rising; a snapshot taken earlier never sees
            // this record.
            record.snapshotId = ++lastId;
            record.next = state.firstStateRecord();
            state.prependStateRecord(record);
            return record;
        }
    }
}
