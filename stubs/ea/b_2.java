// Stand-in for firebase-common internals under their shrunk names (SDK not available here): Component; b(type) starts a builder.
package ea;

public final class b_2 {
    /** Component.Builder: c is the type flag, f the factory; b() adds a dependency, c() builds. */
    public static final class Builder {
        public int c;
        public Object f;

        public void b(Object dependency) { }
        public b_2 c() { return new b_2(); }
    }

    public static Builder b(Class<?> type) { return new Builder(); }
}
