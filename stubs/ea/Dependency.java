// Stand-in for firebase-common internals under their shrunk names (SDK not available here): Dependency.required(type).
package ea;

public final class Dependency {
    /**
     * Gives null, where Firebase returns a Dependency.
     */
    public static Object required(Class<?> type) { return null; }
}
