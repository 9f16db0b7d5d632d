// Stand-in for an obfuscated synthetic constructor marker class (Crashlytics internals, SDK not available).
package h2;

public final class ReflectionUtil {
}
