/*
 * Bundles several unrelated actions behind one function object, chosen by `index`, with three
 * untyped fields whose meaning depends on that index. `invoke` handles indexes 0 to 3 directly and
 * sends every other index to `invokeList`. Indexes 0 and 1 both go through `invokeUnit`, where 0
 * takes the composition branch and 1 takes the view-listener branch. Each branch casts its fields
 * to the types it needs, so a field of the wrong type throws ClassCastException there.
 */
package app.state

import android.content.Context
import android.text.BoringLayout
import android.text.Layout
import android.text.Spanned
import android.text.TextPaint
import androidx.compose.ui.platform.AbstractComposeView
import androidx.compose.ui.platform.z1_2
import com.moloco.sdk.e2_2
import com.moloco.sdk.internal.MolocoLogger
import com.moloco.sdk.internal.ilrd.provider.d_2
import com.moloco.sdk.internal.ilrd.provider.h_2
import com.moloco.sdk.internal.ilrd.y_2
import java.security.cert.Certificate
import java.security.cert.X509Certificate
import listeners.ViewAttachListener
import spans.TrackingPixelSpan
import spans.TrackingSpan
import support.ChainCleaner
import tls.Endpoint
import tls.PinningConfig
import tls.SessionInfo
import app.dispatch.TextLayoutMetrics

class MultiLambda(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val index: Int,
) : Function0<Any?> {

    override fun invoke(): Any? {
        return when (index) {
            0 -> {
                invokeUnit()
                Unit
            }

            1 -> {
                invokeUnit()
                Unit
            }

            2 -> {
                // Index 2 returns a text width: the cached boring-layout width if present,
                // otherwise the width measured over the whole text in `second` using the paint in
                // `third`.
                val cachedDesiredWidth =
                    ((first as TextLayoutMetrics).boringMetrics.value as BoringLayout.Metrics?)?.width?.toFloat()
                val boringMetricsDesiredWidth =
                    cachedDesiredWidth ?: Layout.getDesiredWidth(
                        second as CharSequence,
                        0,
                        (second as CharSequence).length,
                        third as TextPaint
                    )
                // Spanned text gets 0.5f extra unless letter spacing is zero and no tracking spans are present.
                if (boringMetricsDesiredWidth == 0f || second !is Spanned) {
                    // A zero width or plain non-Spanned text is returned without any padding.
                    boringMetricsDesiredWidth
                } else if ((third as TextPaint).letterSpacing == 0f) {
                    // nextSpanTransition returns the limit when no span of that kind exists in
                    // range, so a result other than the length means at least one tracking span is
                    // present.
                    if ((second as Spanned).nextSpanTransition(
                            /* start */-1,
                            (second as Spanned).length,
                            /* kind */ TrackingSpan::class.java
                        ) != (second as Spanned).length ||
                        (second as Spanned).nextSpanTransition(
                            -1,
                            (second as Spanned).length,
                            TrackingPixelSpan::class.java
                        ) != (second as Spanned).length
                    ) {
                        // With a tracking span and no letter spacing, a width of 40.0 becomes
                        // 40.5.
                        boringMetricsDesiredWidth + 0.5f
                    } else {
                        boringMetricsDesiredWidth
                    }
                } else {
                    // Any nonzero letter spacing adds the 0.5 regardless of spans.
                    boringMetricsDesiredWidth + 0.5f
                }
            }

            3 -> {
                // Index 3 builds a provider list from the values in `first`, using the context in
                // `second` and the `a` field of `third`.
                val providers = mutableListOf<Any>()

                // The two checks are independent, so the list may hold none, one or both
                // providers, in this order.
                if ((first as List<*>).contains(e2_2.MAX)) {
                    MolocoLogger.info("IlrdService", "Adding AppLovin as ILRD provider")
                    providers.add(d_2(second as Context, (third as y_2).a))
                }

                if ((first as List<*>).contains(e2_2.LEVEL_PLAY)) {
                    MolocoLogger.info("IlrdService", "Adding IronSource as ILRD provider")
                    providers.add(h_2(second as Context, (third as y_2).a))
                }

                // Returned as a read-only copy.
                providers.toList()
            }

            else -> invokeList()
        }
    }

    /**
     * Index 4 returns the certificate chain as X509 certificates. Every other index that reaches
     * here, negative ones included, requires a non-null chain cleaner and cleans the session's
     * peer certificates for the endpoint URL's host.
     */
    fun invokeList(): List<*> {
        return when (index) {
            4 -> {
                val chainCleaner = (first as PinningConfig).chainCleaner
                @Suppress("UNCHECKED_CAST")
                val chain = if (chainCleaner != null) {
                    // A null result from the cleaner falls back to the uncleaned list.
                    chainCleaner.clean(
                        third as String,
                        second as List<Certificate>
                    )
                        ?: (second as List<Certificate>)
                } else {
                    second as List<Certificate>
                }
                // Each entry is cast, so a certificate that is not X509 throws ClassCastException.
                chain.map { it as X509Certificate }
            }
            else ->
                (first as PinningConfig).chainCleaner!!
                    .clean((third as Endpoint).url.host, (second as SessionInfo).peerCertificates())
        }
    }

    fun invokeUnit() {
        when (index) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val composable = first as ((Composer, Int) -> Unit)?
                if (composable != null) {
                    val composer = second as Composer
                    composer.startGroup(200, ComposerHelpers.invocation)
                    composable(composer, 1)
                    composer.endGroup(false)
                } else {
                    val composer = second as Composer
                    // With no pending invalidations the whole group is skipped and the count
                    // returned by `skipGroup` is added to the node count.
                    if (composer.invalidations.isEmpty()) {
                        val nodeCount = composer.groupNodeCount
                        composer.groupNodeCount = composer.reader.skipGroup() + nodeCount
                    } else {
                        val reader = composer.reader
                        val group = reader.groupKey()
                        val currentGroup = reader.currentGroup
                        val currentEnd = reader.currentEnd
                        val groups = reader.groups
                        // An object key is read only while the reader is still inside the current
                        // range; past the end the key is null.
                        val key = if (currentGroup < currentEnd) {
                            reader.objectKeyAt(currentGroup, groups)
                        } else {
                            null
                        }
                        val aux = reader.groupAux()
                        // Enter, record, process, skip and exit must stay in this order so that
                        // exit receives the same group, key and aux values as enter.
                        composer.enterGroup(group, key, aux)
                        composer.recordOperation(null, ComposerHelpers.groupNode(reader.currentGroup, groups))
                        composer.processGroup()
                        reader.skipCurrentGroup()
                        composer.exitGroup(group, key, aux)
                    }
                }
            }

            else -> {
                // The view-listener branch detaches the attach listener in `second` from the view
                // and removes the listener in `third` from the view's listener holder.
                val view = first as AbstractComposeView
                view.removeOnAttachStateChangeListener(second as ViewAttachListener)
                val listener = third as z1_2
                ChainCleaner.listenerHolder(view).listeners.remove(listener)
            }
        }
    }
}
