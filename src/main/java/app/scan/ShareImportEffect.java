/*
 * Coroutine body that hands a shared payload to the view model for parsing. When the payload is
 * non-null it first calls onDone, then passes the payload to parseSharePayload with a
 * ResultCallback bound to the pending-import and message holders. A null payload makes it return
 * without any call. create copies every captured value onto a new continuation, and invoke runs
 * that copy once.
 */
package app.scan;

import app.schedule.ScheduleViewModel;

import runtime.MutableState;

import async.CoroutineScope;

import kotlin.Unit;

import coroutines.Continuation;

import suspending.SuspendLambda;

import functions.Callback;
import functions.ComposeLambda2;

import helpers.Coroutines;

public final class ShareImportEffect extends SuspendLambda implements ComposeLambda2 {
    public final String payload;
    public final Callback onDone;
    public final ScheduleViewModel viewModel;
    public final MutableState pendingImport;
    public final MutableState importMessage;

    public ShareImportEffect(String payload, Callback onDone, ScheduleViewModel scheduleViewModel, MutableState pendingImport, MutableState importMessage, Continuation continuation) {
        super(2, continuation);
        this.payload = payload;
        this.onDone = onDone;
        this.viewModel = scheduleViewModel;
        this.pendingImport = pendingImport;
        this.importMessage = importMessage;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // Each call builds a fresh instance for the given continuation and runs it with Unit as
        // the starting result.
        return ((ShareImportEffect) create((Continuation) continuation, (CoroutineScope) scope)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Continuation continuation, Object value) {
        return new ShareImportEffect(this.payload, this.onDone, this.viewModel, this.pendingImport, this.importMessage, continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Unit unit = Unit.INSTANCE;
        Coroutines.throwOnFailure(result);
        String sharedPayload = this.payload;
        if (sharedPayload != null) {
            // onDone runs before parsing is requested, so it has already run whatever the parse
            // result turns out to be.
            this.onDone.invoke();
            // Receives the parse result with the pending import and message holders.
            ResultCallback resultHandler = new ResultCallback(this.pendingImport, this.importMessage, 2);
            this.viewModel.parseSharePayload(sharedPayload, resultHandler);
        }
        // Returns Unit at once, with no suspension point in this body.
        return unit;
    }
}
