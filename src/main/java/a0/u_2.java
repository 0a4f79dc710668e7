/*
 * Static bridge that asks Compose for a column measure policy and hands it back wrapped in w_2.
 */
package a0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** androidx.compose.foundation.layout.ColumnKt. */
public class u_2 {
    /** columnMeasurePolicy(verticalArrangement, horizontalAlignment, composer, changed) */
    public static w_2 a(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        // Arrangement and alignment pass through their unwrap helpers first, while composer and
        // changed go through untouched.
        return new w_2(ColumnKt.columnMeasurePolicy(d_2.unwrap(verticalArrangement), D0.g_2.unwrap(horizontalAlignment), composer, changed));
    }
}
