// Stand-in for the ad SDK's ad activity UI helpers (renamed into a short package; the ad SDK is not available here): no activity effects, a plain close label.
package adui

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable

@Composable
fun AdActivityEffects() {
}

fun defaultCloseButton(): @Composable () -> Unit = { BasicText("Close") }
