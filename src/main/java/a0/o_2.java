/*
 * Static entry points for Box: a draws a box with no content, using the unwrapped modifier, and e
 * returns the library's box measure policy for an alignment, wrapped as Z0.F_2.
 */
package a0;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

/** androidx.compose.foundation.layout.BoxKt. */
public class o_2 {
    /** Box(modifier) */
    public static void a(Modifier modifier, Composer composer, int changed) {
        BoxKt.Box(D0.q_2.unwrap(modifier), composer, changed);
    }

    /** maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints) */
    public static Z0.F_2 e(Alignment alignment, boolean propagateMinConstraints) {
        // When min constraints are not propagated, the library can return a cached policy for
        // common alignments, so repeated calls can give wrappers that compare equal.
        return new Z0.F_2(BoxKt.maybeCachedBoxMeasurePolicy(alignment, propagateMinConstraints));
    }
}
