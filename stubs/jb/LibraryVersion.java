// Stand-in for firebase-common internals under their shrunk names (SDK not available here): LibraryVersion(name, version).
package jb;

public final class LibraryVersion {
    public LibraryVersion(String name, String version) { }
}
