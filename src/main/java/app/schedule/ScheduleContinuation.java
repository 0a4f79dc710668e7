/*
 * Keeps the locals and current step of PollingAction.runLoop between suspensions, and re-enters
 * that method with itself when resumed.
 */
package app.schedule;

import continuations.Continuation;

import suspending.ContinuationImpl;

public final class ScheduleContinuation extends ContinuationImpl {
    // State kept across suspension points.
    public PollingAction action;
    public Object result;
    public int label;
    public final PollingAction owner;
    public TermWeekSyncUiState state;

    public ScheduleContinuation(PollingAction pollingAction, Continuation continuation) {
        super(continuation);
        this.owner = pollingAction;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit and keeps the step in the lower bits, then calls runLoop with a null
        // first argument and this object.
        this.label |= Integer.MIN_VALUE;
        return this.owner.runLoop(null, this);
    }
}
