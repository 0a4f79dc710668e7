/*
 * Lets Java start refreshCoroutine as a coroutine body for the view model given at construction.
 */
package app.schedule;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine ScheduleViewModel.refresh launches: refreshCoroutine(viewModel).
 */
public final class RefreshSuspendLambda implements Function2 {
    public final ScheduleViewModel viewModel;

    public RefreshSuspendLambda(ScheduleViewModel viewModel, Object continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Returns whatever refreshCoroutine returns for this continuation, including the suspended
        // marker.
        return ViewModelCoroutinesKt.refreshCoroutine(this.viewModel, (Continuation) continuation);
    }
}
