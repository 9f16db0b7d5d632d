/*
 * Gives access to the head of an object's record chain, as SnapshotOps uses it.
 */
package snapshots;

public interface StateObject {
    StateRecord firstStateRecord();

    void prependStateRecord(StateRecord record);
}
