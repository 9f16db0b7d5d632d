/*
 * Pairs an abstract certificate-chain filter with a shared registry of listener holders per view.
 */
package support

import android.view.View
import java.security.cert.Certificate
import java.util.WeakHashMap

/** Cleans a server's certificate chain; the companion keeps each view's pooling-container listeners. */
abstract class ChainCleaner {
    abstract fun clean(host: String, chain: List<Certificate>): List<Certificate>

    class ListenerHolder {
        val listeners = ArrayList<Any>()
    }

    companion object {
        private val holders = WeakHashMap<View, ListenerHolder>()

        /**
         * Locked because WeakHashMap is not thread-safe; its weak keys let a holder go once its
         * view is otherwise unreachable.
         */
        @JvmStatic
        fun listenerHolder(view: View): ListenerHolder =
            synchronized(holders) { holders.getOrPut(view) { ListenerHolder() } }
    }
}
