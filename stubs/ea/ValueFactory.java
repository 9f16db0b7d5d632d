// Stand-in for firebase-common internals under their shrunk names (SDK not available here): a factory lambda that only keeps what it captures.
package ea;

public final class ValueFactory {
    public ValueFactory(Object value, int id) { }
}
