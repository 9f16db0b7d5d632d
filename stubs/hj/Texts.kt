// Stand-in for Compose's compiled Text(...) entry, which the code reaches through an obfuscated package: hands on to BasicText.
package hj

import androidx.compose.foundation.text.BasicText
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer

object Texts {
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun Text(text: String, style: Any?, color: Any?, modifier: Any?, composer: Composer, changed: Int, defaults: Int) {
        // Ignores style, color and modifier, unlike Compose's Text.
        val content: @Composable () -> Unit = { BasicText(text) }
        (content as (Composer, Int) -> Unit)(composer, 1)
    }
}
