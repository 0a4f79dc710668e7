/*
 * Callable that forwards five untyped arguments to buildScheduleImage on its bound
 * ScheduleViewModel. It also keeps the arity, flags, owner, name and signature that a Kotlin
 * function reference carries.
 */
package app.scan;

import app.schedule.ScheduleViewModel;

import java.time.LocalDate;
import java.util.List;

/**
 * Kotlin bound function reference of arity 5 to the view model's buildScheduleImage. It carries owner, name and
 * signature like a FunctionReferenceImpl; being a generic function (functions.SuspendValueCallback), it implements
 * FunctionBase itself.
 */
public final class FiveArgFunctionReference implements functions.SuspendValueCallback, internal.FunctionBase {
    public final int arity;
    public final int flags;
    public final Class owner;
    public final Object receiver;
    public final String name;
    public final String signature;

    public FiveArgFunctionReference(int arity, int flags, Class owner, Object receiver, String name, String signature) {
        this.arity = arity;
        this.flags = flags;
        this.owner = owner;
        this.receiver = receiver;
        this.name = name;
        this.signature = signature;
    }

    @Override
    public final int getArity() {
        // Reports the arity given at construction.
        return this.arity;
    }

    /**
     * Arguments are cast in order: List, Number narrowed to int, LocalDate, Boolean, Function1. A
     * null p1 or p3 throws NullPointerException on unboxing, and a value of another type throws
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object p0, Object p1, Object p2, Object p3, Object p4) {
        ((ScheduleViewModel) this.receiver).buildScheduleImage((List) p0, ((Number) p1).intValue(), (LocalDate) p2, ((Boolean) p3).booleanValue(), (kotlin.jvm.functions.Function1) p4);
        // Callers always get Unit.
        return kotlin.Unit.INSTANCE;
    }
}
