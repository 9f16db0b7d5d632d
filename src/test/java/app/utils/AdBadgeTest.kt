/*
 * Renders AdBadge inside a ComposeView hosted by a Robolectric activity, then finds the badge in
 * the semantics tree by its content description. It fires the badge's click action directly and
 * checks that the callback received exactly the URL the badge was given, once.
 */
package app.utils

import android.os.Looper
import androidx.activity.ComponentActivity
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class AdBadgeTest {
    @Test
    fun clickingTheBadgeHandsOverItsUrl() {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        val host = ComposeView(activity)
        activity.setContentView(host)
        val clicked = mutableListOf<String>()
        host.setContent { AdBadge(clickUrl = "https://ad.example/why") { clicked += it } }
        // Draining the main looper lets the composition run, so the semantics tree exists before
        // it is searched.
        shadowOf(Looper.getMainLooper()).idle()
        // Depth-first search over unmerged nodes: it returns the first node whose description list
        // is exactly "Ad Badge", else null.
        fun find(n: SemanticsNode): SemanticsNode? =
            n.takeIf { it.config.getOrNull(SemanticsProperties.ContentDescription) == listOf("Ad Badge") }
                ?: n.children.firstNotNullOfOrNull(::find)
        val badge = find((host.getChildAt(0) as ViewRootForTest).semanticsOwner.unmergedRootSemanticsNode)!!
        badge.config[SemanticsActions.OnClick].action!!()
        assertEquals(listOf("https://ad.example/why"), clicked)
    }
}
