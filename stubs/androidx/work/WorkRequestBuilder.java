// Stand-in for an obfuscated WorkManager internal (work-runtime renamed as the app names it): plain holder, neutral.
package androidx.work;

import java.util.concurrent.TimeUnit;

/** Work request builder; workSpec is the work spec. */
public class WorkRequestBuilder {
    public final WorkSpec workSpec = new WorkSpec();

    public static final class WorkSpec {
        public Constraints constraints;
        public Data input;
        public long delayMillis;
        public Class<?> worker;
    }

    public WorkRequestBuilder setInputData(Data data) {
        workSpec.input = data;
        return this;
    }

    public WorkRequestBuilder setInitialDelay(long delay, TimeUnit unit) {
        workSpec.delayMillis = unit.toMillis(delay);
        return this;
    }

    /** The built request: its spec. */
    public WorkSpec build() {
        // This returns the live spec, so later builder calls change it, where WorkManager builds a
        // fresh request with a new id each time.
        return workSpec;
    }
}
