// Stand-in for firebase-common internals under their shrunk names (SDK not available here): a factory lambda that only keeps what it captures.
package jb;

public final class ContextVersionFactory {
    public ContextVersionFactory(String name, r2.VersionExtractor extractor, int id) { }
}
