/*
 * Gives Java callers a static Spacer call that passes the modifier and composer unchanged to
 * a0.c_2.b and adds no layout logic of its own.
 */
package layouts

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier

/** androidx.compose.foundation.layout.SpacerKt under another of the files' names (a0.c_2 does the work). */
object Spacers {
    @JvmStatic
    fun Spacer(modifier: Modifier, composer: Composer) {
        a0.c_2.b(modifier, composer)
    }
}
