// Stand-in for the obfuscated FirebaseRemoteConfigSettings builder (SDK not available; not androidx): fetch timeout and minimum fetch interval in seconds.
package androidx.emoji2.text;

public final class x_2 {
    public long a;
    public long b;
}
