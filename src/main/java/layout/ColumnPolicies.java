/*
 * Makes the same call as layout.ColumnMeasurePolicies: it passes the vertical arrangement,
 * horizontal alignment, composer and changed mask to a0.u_2.a and returns the resulting a0.w_2.
 * The class cannot be instantiated.
 */
package layout;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** androidx.compose.foundation.layout.ColumnKt under another of the files' names (a0.u_2 does the work). */
public final class ColumnPolicies {
    private ColumnPolicies() {
    }

    public static a0.w_2 columnMeasurePolicy(Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, Composer composer, int changed) {
        return a0.u_2.a(verticalArrangement, horizontalAlignment, composer, changed);
    }
}
