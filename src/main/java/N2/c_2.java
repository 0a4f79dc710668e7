/*
 * A continuation step whose invokeSuspend runs the subclass's p and converts the result with
 * H2.p_2.out, so a p_2 or k_2 leaves as kotlin.Unit or a kotlin.Result.
 */
package N2;

/** kotlin.coroutines.jvm.internal.ContinuationImpl: invokeSuspend runs the obfuscated p. */
public abstract class c_2 extends kotlin.coroutines.jvm.internal.ContinuationImpl implements L2.d_2 {
    public c_2(kotlin.coroutines.Continuation completion) {
        super(completion);
    }

    public abstract Object p(Object result);

    protected final Object invokeSuspend(Object result) {
        return H2.p_2.out(p(result));
    }
}
