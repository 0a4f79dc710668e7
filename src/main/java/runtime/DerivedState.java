/*
 * Builds the runtime's derived state from a calculation and an equality policy, then hands it to
 * the r0.C_2 superclass. The constructor takes calculation first, the reverse of
 * derivedStateOf(policy, calculation).
 */
package runtime;

import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;

/** androidx.compose.runtime.DerivedSnapshotState (= r0.C_2), made by derivedStateOf(policy, calculation). */
public class DerivedState extends r0.C_2 {
    public DerivedState(Function0 calculation, SnapshotMutationPolicy policy) {
        super(SnapshotStateKt.derivedStateOf(policy, calculation));
    }
}
