/*
 * Serves as the empty-slot marker, printing as "Empty". It also holds the structural equality
 * policy, created once when the class loads.
 */
package r0;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/**
 * androidx.compose.runtime.Composer.Empty, the marker rememberedValue gives for an empty slot (R8
 * merged it with the equality policies, which stay the real ones: M is structuralEqualityPolicy).
 */
public class P_2 {
    public static final SnapshotMutationPolicy M = SnapshotStateKt.structuralEqualityPolicy();

    public String toString() {
        return "Empty";
    }
}
