// Stand-in for firebase-common internals under their shrunk names (SDK not available here): a factory lambda that only keeps what it captures.
package ea;

public final class a_2 {
    public a_2(Object value, int id) { }
}
