/*
 * Temporarily adds a per-thread read observer for one block, chained onto whatever observer
 * SnapshotOps already holds.
 */
package observation;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import snapshots.SnapshotOps;

public final class ReadObservation {
    private ReadObservation() {}

    /** Runs block with readObserver told of every state read, on top of any observer already in force. */
    public static Object observe(Function1<Object, Unit> readObserver, Function0<?> block) {
        Function1<Object, Unit> parent = SnapshotOps.readObserver.get();
        // Wrapped so that the new observer runs first and the outer one still sees each read.
        SnapshotOps.readObserver.set(parent == null ? readObserver : value -> {
            readObserver.invoke(value);
            return parent.invoke(value);
        });
        try {
            return block.invoke();
        } finally {
            // Restored in finally, so a block that throws cannot leave its observer behind.
            SnapshotOps.readObserver.set(parent);
        }
    }
}
