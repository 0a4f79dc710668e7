/*
 * A static entry that asks a0.o_2.e for a box measure policy, given an alignment and whether
 * minimum constraints are passed on to children.
 */
package layout;

import androidx.compose.ui.Alignment;

/** androidx.compose.foundation.layout.BoxKt under another of the files' names (a0.o_2 does the work). */
public final class BoxPolicies {
    private BoxPolicies() {
    }

    public static Z0.F_2 boxMeasurePolicy(Alignment alignment, boolean propagateMinConstraints) {
        return a0.o_2.e(alignment, propagateMinConstraints);
    }
}
