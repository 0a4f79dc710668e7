/*
 * Keeps the target, the event iterator and the current step of TranslationTarget.resume between
 * suspensions, and re-enters that method with itself when resumed.
 */
package app.translation;

import events.EventIterator;

import suspending.ContinuationImpl;

public final class TranslationContinuation extends ContinuationImpl {
    // State kept across suspension points.
    public TranslationTarget target;
    public EventIterator iterator;
    public Object result;
    public int label;
    public final TranslationTarget owner;

    public TranslationContinuation(TranslationTarget translationTarget, ContinuationImpl continuation) {
        super(continuation);
        this.owner = translationTarget;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the top bit while the lower bits keep the step, then hands this object back to
        // resume.
        this.label |= Integer.MIN_VALUE;
        return this.owner.resume(this);
    }
}
