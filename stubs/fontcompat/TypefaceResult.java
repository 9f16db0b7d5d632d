// Stand-in for an androidx.core fonts internal (package-private there): the members TaskDispatcher calls.
package fontcompat;

import android.graphics.Typeface;

/** A font request's result: the typeface or a non-zero code. */
public final class TypefaceResult {
    public final Typeface typeface;
    public final int resultCode;

    public TypefaceResult(Typeface typeface, int resultCode) {
        this.typeface = typeface;
        this.resultCode = resultCode;
    }
}
