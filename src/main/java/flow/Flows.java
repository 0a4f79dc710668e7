/*
 * Creates mutable and shared state flows and wraps each in the delegating StateFlow or
 * MutableStateFlow classes. Callers get those types, while every read and write still reaches the
 * library flow.
 */
package flow;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlowKt;

/** kotlinx.coroutines.flow.StateFlowKt.MutableStateFlow and FlowKt.stateIn. */
public final class Flows {
    public static MutableStateFlow MutableStateFlow(Object value) {
        return new MutableStateFlow(StateFlowKt.MutableStateFlow(value));
    }

    public static StateFlow stateIn(kotlinx.coroutines.flow.Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        // Collection of flow runs in scope as started allows; readers see initialValue until the
        // first emission.
        return new StateFlow(FlowKt.stateIn(flow, scope, started, initialValue));
    }
}
