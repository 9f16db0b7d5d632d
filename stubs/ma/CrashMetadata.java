// Stand-in for Crashlytics' obfuscated crash event metadata (SDK not available): a type only.
package ma;

public class CrashMetadata {
}
