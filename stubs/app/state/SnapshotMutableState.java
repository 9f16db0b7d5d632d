// Stand-in for Compose runtime internals under their shrunk names (the app was built against an obfuscated copy): MutableState.
package app.state;

public class SnapshotMutableState {
    /**
     * This is a plain field, so reads and writes trigger no recomposition, unlike Compose's
     * MutableState.
     */
    private Object value;

    public Object getValue() { return value; }
    public void setValue(Object value) { this.value = value; }
}
