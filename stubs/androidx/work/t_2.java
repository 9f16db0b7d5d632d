// Stand-in for an obfuscated WorkManager internal (work-runtime renamed as the app names it): plain holder, neutral.
package androidx.work;

/** One-time work request builder. */
public final class t_2 extends b0_2 {
    public t_2(Class<?> worker) {
        c.worker = worker;
    }
}
