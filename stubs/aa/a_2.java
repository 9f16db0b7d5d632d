// Stand-in for the obfuscated FirebaseAnalytics.ConsentStatus enum (SDK not available): GRANTED is ordinal 0, DENIED 1.
package aa;

public enum a_2 {
    GRANTED,
    DENIED
}
