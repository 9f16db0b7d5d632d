// Stand-in for Compose graphics internals under their shrunk names (the app was built against an obfuscated copy): Color, a boxed colour value; copy(color, alpha) copies with an alpha through Compose UI graphics.
package t0

class Color(@JvmField val value: Long) {
    companion object {
        const val Unspecified = 16L

        @JvmStatic fun copy(color: Long, alpha: Float): Long =
            androidx.compose.ui.graphics.Color(color.toULong()).copy(alpha = alpha).value.toLong()
    }
}
