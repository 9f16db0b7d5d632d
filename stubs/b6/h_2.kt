// Stand-in for Compose UI internals under their shrunk names (the app was built against an obfuscated copy): colour maths (I compositeOver, T luminance) hand on to Compose UI graphics; semantics and Image, and the ad SDK's native/VAST parse steps (A, q, z), neutral.
package b6

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.compositeOver
import androidx.compose.ui.graphics.luminance

object h_2 {
    @JvmStatic fun I(color: Long, background: Long): Long = Color(color.toULong()).compositeOver(Color(background.toULong())).value.toLong()
    @JvmStatic fun T(color: Long): Float = Color(color.toULong()).luminance()
    @JvmStatic fun d0(modifier: o0.Modifier, merge: Boolean, properties: Function1<Any?, Any?>): o0.Modifier = modifier
    @JvmStatic fun b(modifier: o0.Modifier, onDraw: Any?, composer: app.state.Composer, changed: Int) { }
    @JvmStatic fun A(source: Any?, parser: Any?, timeoutMs: Long, continuation: kotlin.coroutines.Continuation<*>): Any? = null
    @JvmStatic fun q(source: Any?, base: Any?, timestamp: Long, continuation: kotlin.coroutines.Continuation<*>): Any? = null
    @JvmStatic fun z(source: Any?, model: Any?, continuation: kotlin.coroutines.Continuation<*>): Any? = null
}
