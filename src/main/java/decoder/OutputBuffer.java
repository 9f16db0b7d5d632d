/*
 * Base for one decoded output, holding its flags, presentation time, OutputData and subsample
 * offset; init fills the last three and a subclass defines clear.
 */
package decoder;

import content.OutputData;

public abstract class OutputBuffer {
    public int flags;
    public long timeUs;
    public OutputData data;
    public long subsampleOffsetUs;

    public final void setFlags(int flags) {
        this.flags = flags;
    }

    /**
     * init leaves flags untouched, so setFlags has to be called on its own.
     */
    public final void init(long timeUs, OutputData data, long subsampleOffsetUs) {
        this.timeUs = timeUs;
        this.data = data;
        this.subsampleOffsetUs = subsampleOffsetUs;
    }

    public abstract void clear();
}
