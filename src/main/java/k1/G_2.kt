/*
 * Unpacks a Long range that holds start in the high 32 bits and end in the low 32. e gives the
 * smaller value and d the larger, so start 7 and end 3 give e 3 and d 7.
 */
package k1

import androidx.compose.ui.text.TextRange

// androidx.compose.ui.text.TextRange value-class statics on the packed range (start high, end low):
// e = min, d = max.
object G_2 {
    private fun range(packed: Long): TextRange = TextRange((packed shr 32).toInt(), packed.toInt())

    @JvmStatic
    fun e(packed: Long): Int = range(packed).min

    @JvmStatic
    fun d(packed: Long): Int = range(packed).max
}
