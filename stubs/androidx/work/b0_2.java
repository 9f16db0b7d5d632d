// Stand-in for an obfuscated WorkManager internal (work-runtime renamed as the app names it): plain holder, neutral.
package androidx.work;

import java.util.concurrent.TimeUnit;

/** Work request builder; c is the work spec. */
public class b0_2 {
    public final Spec c = new Spec();

    public static final class Spec {
        public d_2 j;
        public h_2 input;
        public long delayMillis;
        public Class<?> worker;
    }

    public b0_2 c(h_2 data) {
        c.input = data;
        return this;
    }

    public b0_2 b(long delay, TimeUnit unit) {
        c.delayMillis = unit.toMillis(delay);
        return this;
    }

    /** The built request: its spec. */
    public Spec a() {
        return c;
    }
}
