/*
 * Builds a column measure policy in two steps. The arrangement, alignment, composer and change
 * mask go unchanged to a0.u_2.a. The real property of its result is then wrapped in a new
 * ColumnMeasurePolicy, so each call yields a fresh wrapper object.
 */
package layouts

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment

/** androidx.compose.foundation.layout.ColumnKt under another of the files' names (a0.u_2 does the work). */
object ColumnLayouts {
    @JvmStatic
    fun columnMeasurePolicy(
        verticalArrangement: Arrangement.Vertical,
        horizontalAlignment: Alignment.Horizontal,
        composer: Composer,
        changed: Int,
    ): ColumnMeasurePolicy = ColumnMeasurePolicy(a0.u_2.a(verticalArrangement, horizontalAlignment, composer, changed).real)
}
