// Stand-in for Crashlytics' obfuscated static session data (SDK not available): a type only.
package ma;

public class SessionInfo {
}
