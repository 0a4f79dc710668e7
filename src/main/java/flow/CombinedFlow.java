/*
 * Builds a combined flow once, at construction, and forwards collect to it. Every transform call
 * passes through TransformAdapter, so the stored transform sees arguments converted by H2.c_2.arg
 * and its result passes through H2.p_2.out. Each collect starts a fresh combination of the
 * sources.
 */
package flow;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

/** kotlinx.coroutines.flow.FlowKt.combine of five flows (Function6 transform) or of four (Function5). */
public final class CombinedFlow implements Flow {
    public final kotlinx.coroutines.flow.Flow flow;

    public CombinedFlow(kotlinx.coroutines.flow.Flow[] flows, Function6 transform) {
        // Reads exactly the first five array entries; a shorter array throws
        // ArrayIndexOutOfBoundsException here, at construction.
        this.flow = FlowKt.combine(flows[0], flows[1], flows[2], flows[3], flows[4], new TransformAdapter(transform));
    }

    // The int is R8's class id of the four-flow combine.
    public CombinedFlow(kotlinx.coroutines.flow.Flow[] flows, int kind, Function5 transform) {
        // Reads four entries; any further entries are ignored.
        this.flow = FlowKt.combine(flows[0], flows[1], flows[2], flows[3], new TransformAdapter(transform));
    }

    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
