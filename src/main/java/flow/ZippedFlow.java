/*
 * Combines two flows once, at construction, through TransformAdapter, and forwards each collect to
 * the result. Because flows are cold, every collector runs its own combination of the two sources.
 */
package flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines.flow.FlowKt.combine(flow, flow2, transform): the two-flow combine. */
public final class ZippedFlow implements Flow {
    public final kotlinx.coroutines.flow.Flow flow;

    public ZippedFlow(kotlinx.coroutines.flow.Flow first, kotlinx.coroutines.flow.Flow second, Function3 transform) {
        this.flow = FlowKt.combine(first, second, new TransformAdapter(transform));
    }

    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
