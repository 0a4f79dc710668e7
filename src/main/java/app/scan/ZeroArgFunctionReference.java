/*
 * Wraps ScheduleViewModel.clearAll as a no-argument function value; the Kotlin base class keeps
 * the reference metadata.
 */
package app.scan;

import app.schedule.ScheduleViewModel;

/**
 * Kotlin adapted function reference (kotlin.jvm.internal.AdaptedFunctionReference) of arity 0 to the view model's
 * clearAll, whose onDone parameter keeps its default, a callback that does nothing.
 */
public final class ZeroArgFunctionReference extends kotlin.jvm.internal.AdaptedFunctionReference implements functions.Callback, internal.FunctionBase {
    public ZeroArgFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        // The parameters arrive in a different order from the super constructor's and are passed
        // on as receiver, owner, name, signature, then flags.
        super(arity, receiver, owner, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((ScheduleViewModel) this.receiver).clearAll(() -> kotlin.Unit.INSTANCE);
        return kotlin.Unit.INSTANCE;
    }
}
