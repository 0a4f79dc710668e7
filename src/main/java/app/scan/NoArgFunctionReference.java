/*
 * Zero-argument callable that calls useSystemReferenceDate on its bound ScheduleViewModel; the
 * reference metadata lives in the superclass.
 */
package app.scan;

import app.schedule.ScheduleViewModel;

/** Kotlin bound function reference of arity 0 (kind 1): the view model's useSystemReferenceDate. */
public final class NoArgFunctionReference extends U2.h_2 implements functions.Callback {
    public final int kind;

    public NoArgFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * The receiver is cast unchecked, so it must be a ScheduleViewModel.
     */
    @Override
    public final Object invoke() {
        ((ScheduleViewModel) this.receiver).useSystemReferenceDate();
        return kotlin.Unit.INSTANCE;
    }
}
