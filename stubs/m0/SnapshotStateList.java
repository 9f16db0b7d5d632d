// Stand-in for Compose runtime internals under their shrunk names (the app was built against an obfuscated copy): SnapshotStateList.
package m0;

/**
 * This is a plain ArrayList, unlike Compose's list, whose changes trigger recomposition.
 */
public final class SnapshotStateList extends java.util.ArrayList<Object> {
}
