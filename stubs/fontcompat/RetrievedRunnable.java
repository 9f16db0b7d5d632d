// Stand-in for an androidx.core fonts internal (package-private there): the members TaskDispatcher calls.
package fontcompat;

import android.graphics.Typeface;

import androidx.core.provider.FontsContractCompat;

/** Tells the callback the typeface was retrieved. */
public final class RetrievedRunnable implements Runnable {
    private final FontsContractCompat.FontRequestCallback callback;
    private final Typeface typeface;

    public RetrievedRunnable(Object dispatcher, FontsContractCompat.FontRequestCallback callback, Typeface typeface, int kind) {
        this.callback = callback;
        this.typeface = typeface;
    }

    @Override
    public void run() {
        callback.onTypefaceRetrieved(typeface);
    }
}
