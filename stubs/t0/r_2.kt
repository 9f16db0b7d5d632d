// Stand-in for Compose graphics internals under their shrunk names (the app was built against an obfuscated copy): Color, a boxed colour value; a(color, alpha) copies with an alpha through Compose UI graphics.
package t0

import androidx.compose.ui.graphics.Color

class r_2(@JvmField val a: Long) {
    companion object {
        const val h = 16L

        @JvmStatic fun a(color: Long, alpha: Float): Long = Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
