// Stand-in for Compose runtime internals under their shrunk names (the app was built against an obfuscated copy): effect, state and local helpers, neutral; CompositionLocalProvider runs its content.
package app.state;

import kotlin.jvm.functions.Function2;

public final class ComposeRuntime {
    /** A state holding the value. */
    public static SnapshotMutableState rememberUpdatedState(Object value, Composer composer) {
        SnapshotMutableState state = new SnapshotMutableState();
        state.setValue(value);
        return state;
    }

    public static m0.SnapshotStateList mutableStateListOf() { return new m0.SnapshotStateList(); }
    /**
     * The block is never started, where Compose launches it in a coroutine tied to the key.
     */
    public static void LaunchedEffect(Object key, Object block, Composer composer) { }
    public static void CompositionLocalProvider(Object[] providers, Object content, Composer composer, int changed) {
        ((Function2<Object, Object, Object>) content).invoke(composer, (changed >> 3) & 0xe);
    }
    public static void invalidApplier() { }
    public static void set(Composer composer, Object value, Object setter) { }
}
