/*
 * Builds a Row measure policy. It first unwraps the arrangement and the alignment to the library's
 * own objects, then wraps the library's policy as V_2.
 */
package a0;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;

/** androidx.compose.foundation.layout.RowKt. */
public final class U_2 {
    private U_2() {
    }

    /** rowMeasurePolicy(horizontalArrangement, verticalAlignment, composer, changed) */
    public static V_2 a(Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, Composer composer, int changed) {
        // b_2.unwrap also accepts the spacedBy arrangements held in h_2, so either wrapper reaches
        // the library unwrapped.
        return new V_2(RowKt.rowMeasurePolicy(b_2.unwrap(horizontalArrangement), D0.h_2.unwrap(verticalAlignment), composer, changed));
    }
}
