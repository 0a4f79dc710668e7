package suspending;

/** kotlin.coroutines.jvm.internal.ContinuationImpl for files that override invokeSuspend by its real name. */
public abstract class ContinuationImpl extends kotlin.coroutines.jvm.internal.ContinuationImpl implements continuations.Continuation, coroutines.Continuation {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
