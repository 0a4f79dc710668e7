/*
 * Holds a packed colour and a SolidColor brush built from it once at construction.
 */
package K0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor

/** androidx.compose.ui.graphics.SolidColor (the real brush is real). */
class P_2(@JvmField val value: Long) {
    @JvmField
    val real: SolidColor = SolidColor(Color(value.toULong()))
}
