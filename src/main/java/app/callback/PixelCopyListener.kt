/*
 * Forwards a PixelCopy result code to S9.a together with the owner and target captured at
 * construction.
 */
package app.callback

import android.view.PixelCopy
import com.inmobi.media.S9

class PixelCopyListener internal constructor(private val owner: kotlin.jvm.internal.a0_2, private val target: S9) :
    PixelCopy.OnPixelCopyFinishedListener {
    override fun onPixelCopyFinished(copyResult: Int) {
        S9.a(owner, target, copyResult)
    }
}
