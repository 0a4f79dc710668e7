/*
 * Lets Java start parseSharePayloadCoroutine as a coroutine body taking a scope and a
 * continuation, using the callback and payload given at construction.
 */
package app.schedule;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine ScheduleViewModel.parseSharePayload launches: parseSharePayloadCoroutine(onResult, payload).
 */
public final class ParseSharePayloadSuspendLambda implements Function2 {
    public final ScheduleViewModel viewModel;
    public final Function1 onResult;
    public final String payload;

    public ParseSharePayloadSuspendLambda(ScheduleViewModel viewModel, Function1 onResult, String payload, Object continuation) {
        this.viewModel = viewModel;
        this.onResult = onResult;
        this.payload = payload;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The caller's continuation is passed straight on, so this returns either the coroutine's
        // result or the suspended marker.
        return ViewModelCoroutinesKt.parseSharePayloadCoroutine(this.onResult, this.payload, (Continuation) continuation);
    }
}
