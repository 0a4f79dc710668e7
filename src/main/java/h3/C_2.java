package h3;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/** kotlinx.coroutines.flow.FlowKt.take(upstream, count): a single-upstream operator flow. */
public final class C_2 implements f_2 {
    public final kotlinx.coroutines.flow.Flow flow;

    public C_2(kotlinx.coroutines.flow.Flow upstream, int count) {
        this.flow = kotlinx.coroutines.flow.FlowKt.take(upstream, count);
    }

    public final Object collect(FlowCollector collector, Continuation continuation) {
        return this.flow.collect(collector, continuation);
    }
}
