/*
 * Wraps a two-argument call on a ScheduleViewModel so it can be passed around as a function value.
 * invoke casts the stored receiver and dispatches on kind, while arity, owner, name, signature and
 * flags only describe the target.
 */
package app.scan;

import app.schedule.ScheduleViewModel;

import java.util.List;

/**
 * Kotlin bound function references of arity 2 to the view model, merged by R8: kind 0 parseSharePayload, kind 1
 * buildShareExport. They carry owner, name and signature like a FunctionReferenceImpl; being generic suspend-lambda
 * compatible functions (functions.ComposeLambda2), they implement FunctionBase themselves.
 */
public final class TwoArgFunctionReference implements functions.ComposeLambda2, internal.FunctionBase {
    public final int arity;
    public final Object receiver;
    public final Class owner;
    public final String name;
    public final String signature;
    public final int flags;
    public final int kind;

    public TwoArgFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        this.arity = arity;
        this.receiver = receiver;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final int getArity() {
        return this.arity;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        ScheduleViewModel viewModel = (ScheduleViewModel) this.receiver;
        // Any kind other than 0 goes to buildShareExport. If the arguments do not match the chosen
        // method, the casts of p0 and p1 throw ClassCastException.
        if (this.kind == 0) {
            viewModel.parseSharePayload((String) p0, (functions.Function1) p1);
        } else {
            viewModel.buildShareExport((List) p0, (kotlin.jvm.functions.Function1) p1);
        }
        // Whatever the target returns is dropped, so the caller always gets Unit.
        return kotlin.Unit.INSTANCE;
    }
}
