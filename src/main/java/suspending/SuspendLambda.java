package suspending;

/**
 * kotlin.coroutines.jvm.internal.SuspendLambda for files that use its real member names; their create takes
 * (completion, value), the reverse of the real create(value, completion).
 */
public abstract class SuspendLambda extends kotlin.coroutines.jvm.internal.SuspendLambda implements coroutines.Continuation, continuations.Continuation {
    public SuspendLambda(int arity, kotlin.coroutines.Continuation completion) {
        super(arity, completion);
    }

    public coroutines.Continuation create(coroutines.Continuation completion, Object value) {
        throw new UnsupportedOperationException("create(Any?;Continuation) has not been overridden");
    }

    public final kotlin.coroutines.Continuation create(Object value, kotlin.coroutines.Continuation completion) {
        return create((coroutines.Continuation) L2.d_2.of(completion), L2.d_2.of(value));
    }
}
