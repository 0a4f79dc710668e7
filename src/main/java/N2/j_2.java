/*
 * A suspend-lambda base: invokeSuspend runs p and converts the result with H2.p_2.out. Creatable
 * subclasses must override n, because the default throws UnsupportedOperationException.
 */
package N2;

import kotlin.coroutines.Continuation;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda: invokeSuspend runs the obfuscated p, and create(value, completion)
 * the obfuscated n(completion, value) (reverse order).
 */
public abstract class j_2 extends kotlin.coroutines.jvm.internal.SuspendLambda implements L2.d_2 {
    public j_2(int arity, L2.d_2 completion) {
        super(arity, completion);
    }

    public abstract Object p(Object result);

    public L2.d_2 n(L2.d_2 completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    protected final Object invokeSuspend(Object result) {
        return H2.p_2.out(p(result));
    }

    public final Continuation create(Object value, Continuation completion) {
        // Wraps both arguments with L2.d_2.of and passes them to n with the completion first. The
        // cast holds because of returns a d_2 or a RealContinuation for any continuation.
        return n((L2.d_2) L2.d_2.of(completion), L2.d_2.of(value));
    }
}
