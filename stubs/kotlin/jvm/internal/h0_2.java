// Stand-in for an obfuscated kotlinx-coroutines job factory (likely SupervisorJob()): hands on to SupervisorJob.
package kotlin.jvm.internal;

public final class h0_2 {
    public static kotlinx.coroutines.CompletableJob b() {
        return kotlinx.coroutines.SupervisorKt.SupervisorJob(null);
    }
}
