/*
 * Wraps an upstream flow so that collectors receive a value only when it differs from the one
 * before. For example, upstream 1, 1, 2, 2, 1 arrives as 1, 2, 1. The constructor builds
 * distinctUntilChanged(upstream) once, and every collect runs that same flow with the caller's
 * collector and continuation.
 */
package h3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * An R8-merged single-upstream kotlinx flow operator (the int is its class id). The operator itself cannot be seen
 * at the only call site (Preferences.themeModeState, read by nobody); bound as FlowKt.distinctUntilChanged(upstream).
 */
public final class C_2 implements f_2 {
    public final kotlinx.coroutines.flow.Flow flow;

    public C_2(kotlinx.coroutines.flow.Flow upstream, int kind) {
        this.flow = kotlinx.coroutines.flow.FlowKt.distinctUntilChanged(upstream);
    }

    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
