/*
 * Computes BoringLayout metrics for the text and paint lazily, once, without thread
 * synchronization; a null value means the text is not boring.
 */
package app.dispatch

import android.text.BoringLayout
import android.text.TextPaint

class TextLayoutMetrics(val text: CharSequence, val paint: TextPaint) {
    val boringMetrics: Lazy<BoringLayout.Metrics?> = lazy(LazyThreadSafetyMode.NONE) { BoringLayout.isBoring(text, paint) }
}
