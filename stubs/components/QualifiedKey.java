// Stand-in for a Firebase components type renamed as the code names it (Firebase SDK not available): Qualified, the key of a component type.
package components;

public final class QualifiedKey {
    public final Class<?> type;

    private QualifiedKey(Class<?> type) {
        this.type = type;
    }

    public static QualifiedKey of(Class<?> type) {
        return new QualifiedKey(type);
    }
}
