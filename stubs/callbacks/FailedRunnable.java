// Stand-in for an androidx.core fonts internal (package-private there): the members TaskDispatcher calls.
package callbacks;

import androidx.core.provider.FontsContractCompat;

/** Tells the callback the font request failed with a code. */
public final class FailedRunnable implements Runnable {
    private final FontsContractCompat.FontRequestCallback callback;
    private final int code;

    public FailedRunnable(Object dispatcher, FontsContractCompat.FontRequestCallback callback, int code) {
        this.callback = callback;
        this.code = code;
    }

    @Override
    public void run() {
        callback.onTypefaceRequestFailed(code);
    }
}
