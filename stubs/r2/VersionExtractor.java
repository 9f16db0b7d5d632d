// Stand-in for firebase-common internals under their shrunk names (SDK not available here): the VersionExtractor type.
package r2;

public interface VersionExtractor {
}
