/*
 * Two @JvmStatic forwarders over a packed constraints long, each returning w1.a_2's answer for
 * bounded width or max width.
 */
package units

/** androidx.compose.ui.unit.Constraints statics under another of the files' names (w1.a_2 does the work). */
object DpSizeValue {
    @JvmStatic
    fun hasBoundedWidth(constraints: Long): Boolean = w1.a_2.d(constraints)

    @JvmStatic
    fun maxWidth(constraints: Long): Int = w1.a_2.h(constraints)
}
