/*
 * Chain node that SnapshotOps.newRecord stamps and links; create makes a fresh one.
 */
package snapshots;

public abstract class StateRecord {
    public int snapshotId;
    public StateRecord next;

    public abstract void assign(StateRecord value);

    public abstract StateRecord create();
}
