/*
 * Holds two shared snapshot mutation policies, both read once at class initialization. STRUCTURAL
 * is taken from r0.P_2.M, and REFERENTIAL comes from the runtime's referentialEqualityPolicy().
 */
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

/** androidx.compose.runtime equality policies (structuralEqualityPolicy, referentialEqualityPolicy). */
public final class Marker {
    public static final SnapshotMutationPolicy STRUCTURAL = r0.P_2.M;
    public static final SnapshotMutationPolicy REFERENTIAL = SnapshotStateKt.referentialEqualityPolicy();
}
