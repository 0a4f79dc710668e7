/*
 * Offers one static call that passes the alignment and the propagate-minimum-constraints flag
 * unchanged to a0.o_2.e and returns its measure policy.
 */
package layouts

import androidx.compose.ui.Alignment

/** androidx.compose.foundation.layout.BoxKt under another of the files' names (a0.o_2 does the work). */
object BoxLayouts {
    @JvmStatic
    fun boxMeasurePolicy(alignment: Alignment, propagateMinConstraints: Boolean): layout.MeasurePolicy =
        a0.o_2.e(alignment, propagateMinConstraints)
}
