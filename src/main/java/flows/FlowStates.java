package flows;

import androidx.compose.runtime.Composer;

/** androidx.compose.runtime.SnapshotStateKt.collectAsState(StateFlow) (= runtime.RuntimeFunctions.collectAsState). */
public final class FlowStates {
    public static runtime.State collectAsState(Object stateFlow, Composer composer) {
        return runtime.RuntimeFunctions.collectAsState(stateFlow, composer);
    }
}
