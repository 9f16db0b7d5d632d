// Stand-in for firebase-common internals under their shrunk names (SDK not available here): Component; builder(type) starts a builder.
package ea;

public final class Component {
    /** Component.Builder: type is the type flag, factory the factory; add() adds a dependency, build() builds. */
    public static final class Builder {
        public int type;
        public Object factory;

        /**
         * Drops the dependency, which Firebase's Component.Builder records.
         */
        public void add(Object dependency) { }

        public Component build() { return new Component(); }
    }

    public static Builder builder(Class<?> type) { return new Builder(); }
}
