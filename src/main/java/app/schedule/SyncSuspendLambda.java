/*
 * Lets Java start collectCoroutine as the body of the view model's sync coroutine.
 */
package app.schedule;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/**
 * The coroutine TermWeekSyncViewModel launches once: every sync state goes to
 * PollingAction.runLoop (collectCoroutine).
 */
public final class SyncSuspendLambda implements Function2 {
    public final TermWeekSyncViewModel viewModel;

    public SyncSuspendLambda(TermWeekSyncViewModel viewModel, Object continuation) {
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // The received continuation is passed on, so collectCoroutine suspends and resumes through
        // it, and its result or the suspended marker comes back here.
        return CollectCoroutineKt.collectCoroutine(this.viewModel, (Continuation) continuation);
    }
}
