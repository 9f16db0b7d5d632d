// Stand-in for firebase-common internals under their shrunk names (SDK not available here): LibraryVersion(name, version).
package jb;

public final class a_2 {
    public a_2(String name, String version) { }
}
