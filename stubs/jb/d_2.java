// Stand-in for firebase-common internals under their shrunk names (SDK not available here): a factory lambda that only keeps what it captures.
package jb;

public final class d_2 {
    public d_2(String name, r2.h_2 extractor, int id) { }
}
