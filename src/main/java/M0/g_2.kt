/*
 * Holds the single Fill draw style as the shared instance a; the private constructor stops others
 * being made.
 */
package M0

import androidx.compose.ui.graphics.drawscope.Fill

// androidx.compose.ui.graphics.drawscope.Fill; a is the instance.
class g_2 private constructor() : e_2(Fill) {
    companion object {
        @JvmField
        val a = g_2()
    }
}
