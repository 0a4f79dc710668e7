/*
 * Gathers helpers for state creation and node updates. Each one forwards to the Compose runtime
 * function with the same role, wrapping the result where the files expect their own type.
 */
package r0;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.SnapshotStateKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** androidx.compose.runtime top-level functions R8 gathered here: Updater.set, updateChangedFlags, mutableStateOf, derivedStateOf. */
public final class d_2 {
    // Updater.set(value, block): the node setter runs only when inserting or when the value changed.
    public static void R(Object setter, Object value, Composer composer) {
        // An f0_2 is compared and applied as its real map. A fresh wrapper around an unchanged map
        // therefore does not count as a change.
        if (value instanceof f0_2) {
            value = ((f0_2) value).real;
        }
        // Worked case: on first composition, inserting is true and the setter runs. On
        // recomposition with an equal value, areEqual holds, so both the slot write and the setter
        // are skipped.
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, (Function2) setter);
        }
    }

    // updateChangedFlags
    public static int V(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    // mutableStateOf(value, policy)
    public static c0_2 K(Object value, SnapshotMutationPolicy policy) {
        return new c0_2(SnapshotStateKt.mutableStateOf(value, policy));
    }

    // derivedStateOf(calculation)
    public static C_2 D(Function0 calculation) {
        return new C_2(SnapshotStateKt.derivedStateOf(calculation));
    }
}
