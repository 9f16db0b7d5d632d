// Stand-in for an obfuscated WorkManager internal (work-runtime renamed as the app names it): plain holder, neutral.
package androidx.work;

/** One-time work request builder. */
public final class OneTimeWorkRequestBuilder extends WorkRequestBuilder {
    public OneTimeWorkRequestBuilder(Class<?> worker) {
        workSpec.worker = worker;
    }
}
