/*
 * Turns an ARGB Long such as 0xFF000000 into Compose's packed colour value. ofValue is the same
 * conversion under a second name.
 */
package graphics

/** androidx.compose.ui.graphics.ColorKt.Color(Long): an ARGB long to a packed colour. */
object ColorFactory {
    @JvmStatic
    fun of(argb: Long): Long = androidx.compose.ui.graphics.Color(argb).value.toLong()

    @JvmStatic
    fun ofValue(argb: Long): Long = of(argb)
}
