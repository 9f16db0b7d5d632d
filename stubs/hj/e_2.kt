// Stand-in name for Compose's compiled Text(...) entry under its obfuscated name: hands on to BasicText.
package hj

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object e_2 {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun h(text: String, style: Any?, color: Any?, modifier: Any?, composer: Composer, changed: Int, defaults: Int) {
        val content: @Composable () -> Unit = { BasicText(text) }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
