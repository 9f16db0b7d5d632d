// Stand-in for an ExoPlayer internal renamed as the app names it (not served here): the members TaskDispatcher calls.
package ts;

import android.util.SparseArray;

/** Transport stream extractor state: payload readers by PID. */
public final class TsExtractor {
    public final SparseArray<Object> tsPayloadReaders = new SparseArray<>();
    public int remainingPmts;
    public final int mode;

    public TsExtractor(int mode) {
        this.mode = mode;
    }
}
