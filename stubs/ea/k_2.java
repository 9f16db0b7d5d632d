// Stand-in for firebase-common internals under their shrunk names (SDK not available here): Dependency.required(type).
package ea;

public final class k_2 {
    public static Object b(Class<?> type) { return null; }
}
