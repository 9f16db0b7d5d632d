/*
 * A fixed pair made by SnapshotOps.currentSnapshot; SnapshotOps.readable compares record ids
 * against id(), and notifyObjectsInitialized does nothing.
 */
package snapshots;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/** The global snapshot as one thread sees it: its id and the read observer in force. */
public final class Snapshot {
    private final int id;
    private final Function1<Object, Unit> readObserver;

    public Snapshot(int id, Function1<Object, Unit> readObserver) {
        this.id = id;
        this.readObserver = readObserver;
    }

    public int id() {
        return id;
    }

    public Function1<Object, Unit> readObserver() {
        return readObserver;
    }

    public void notifyObjectsInitialized() {
    }
}
