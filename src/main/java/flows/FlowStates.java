package flows;

import androidx.compose.runtime.Composer;

/** androidx.compose.runtime.SnapshotStateKt.collectAsState(StateFlow) (= runtime.RuntimeFunctions.collectAsState). */
public final class FlowStates {
    public static runtime.State collectAsState(Object stateFlow, Composer composer) {
        // A preference is a plain Flow, not a StateFlow: collectAsState(Flow, initial) from "system", as T0.c_2.x does.
        if (!(stateFlow instanceof kotlinx.coroutines.flow.StateFlow)) {
            // Until the first emission, the state reads "system".
            return new r0.M0_2(androidx.compose.runtime.SnapshotStateKt.collectAsState((kotlinx.coroutines.flow.Flow) stateFlow, "system", kotlin.coroutines.EmptyCoroutineContext.INSTANCE, composer, 48, 0));
        }
        return runtime.RuntimeFunctions.collectAsState(stateFlow, composer);
    }
}
