/*
 * Routes a view click to one of three handlers chosen by type, passing the two stored values and,
 * for code 0 and the default branch, the clicked view as well.
 */
package app.callback

import android.view.View
import com.inmobi.media.D7
import com.inmobi.media.d8_2
import com.moloco.sdk.xenoss.sdkdevkit.android.adrenderer.internal.ui.b_2
import com.yandex.div.core.view2.BindingContext
import com.yandex.div.core.view2.divs.DivActionBinder
import com.yandex.div.json.expressions.Expression

/** 按 [type] 把点击分派到对应的处理方法。 */
class ClickDispatcher(val type: Int, val first: Any?, val second: Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        when (type) {
            0 -> d8_2.a(first as d8_2, second as D7, v)
            // Code 1 ignores the clicked view.
            1 -> (first as b_2).b.a(second as String)
            else -> DivActionBinder.f(first as Expression<Boolean>, second as BindingContext, v)
        }
    }
}
