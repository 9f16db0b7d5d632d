// Stand-in for the obfuscated Firebase components Provider interface (Crashlytics internals, SDK not available).
package db;

public interface Publisher<T> {
    T get();
}
