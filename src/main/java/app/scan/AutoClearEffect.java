/*
 * Coroutine body that marks the import guide complete when the guide state is ready, the schedule
 * state holds at least one course and the guide is not yet marked complete. invoke builds a fresh
 * copy through create and runs its invokeSuspend once. That run reads both states and makes at
 * most one call into the view model, with no suspension point.
 */
package app.scan;

import app.schedule.ScheduleViewModel;
import app.schedule.ScheduleUiState;
import app.schedule.ImportGuideUiState;

import runtime.MutableState;

import async.CoroutineScope;

import kotlin.Unit;

import coroutines.Continuation;

import suspending.SuspendLambda;

import functions.ComposeLambda2;

import helpers.Coroutines;

public final class AutoClearEffect extends SuspendLambda implements ComposeLambda2 {
    public final MutableState guideState;
    public final ScheduleViewModel viewModel;
    public final MutableState uiState;

    public AutoClearEffect(ScheduleViewModel scheduleViewModel, MutableState guideState, MutableState uiState, Continuation continuation) {
        super(2, continuation);
        this.viewModel = scheduleViewModel;
        this.guideState = guideState;
        this.uiState = uiState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call makes a new instance bound to the given continuation, so the captured states
        // and view model are shared but no run state carries over.
        return ((AutoClearEffect) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        // The value argument is ignored; only the three captured fields move to the copy.
        return new AutoClearEffect(this.viewModel, this.guideState, this.uiState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        // Rethrows if result carries a failure, before any state is read.
        Coroutines.throwOnFailure(result);
        // Completes the import guide once it is enabled, the timetable has content and it is not yet handled.
        ImportGuideUiState importGuideUiState = (ImportGuideUiState) this.guideState.getValue();
        if (importGuideUiState.isReady) {
            if (!((ScheduleUiState) this.uiState.getValue()).courses.isEmpty()) {
                ImportGuideUiState currentGuideState = (ImportGuideUiState) this.guideState.getValue();
                // The guideCompleted flag keeps completeImportGuide from being called again for the same
                // guide.
                if (!currentGuideState.guideCompleted) {
                    this.viewModel.completeImportGuide();
                }
            }
        }
        return unit;
    }
}
