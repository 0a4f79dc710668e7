/*
 * Wraps an object that is a continuation, a coroutine scope or both, so it passes where the
 * project's continuation and scope types are expected. Each context getter tries its own role
 * first and falls back to the other, so both getters work for a delegate with only one role.
 */
package L2;

import java.io.Serializable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;

/**
 * A real continuation or coroutine scope under the files' names (L2.d_2 and its aliases, e3.v_2): context,
 * coroutineContext and resumeWith go to it. A coroutine is both, so one adapter serves either role.
 */
public final class RealContinuation implements d_2, continuations.Continuation, coroutines.Continuation, async.CoroutineScope, Serializable {
    public final Object delegate;

    public RealContinuation(Object delegate) {
        this.delegate = delegate;
    }

    public CoroutineContext getContext() {
        if (this.delegate instanceof Continuation) {
            return ((Continuation) this.delegate).getContext();
        }
        return ((kotlinx.coroutines.CoroutineScope) this.delegate).getCoroutineContext();
    }

    public CoroutineContext getCoroutineContext() {
        if (this.delegate instanceof kotlinx.coroutines.CoroutineScope) {
            return ((kotlinx.coroutines.CoroutineScope) this.delegate).getCoroutineContext();
        }
        return ((Continuation) this.delegate).getContext();
    }

    /**
     * The delegate must be a continuation for this cast. The result first goes through H2.p_2.out,
     * so a k_2 arrives as a kotlin.Result and a p_2 as kotlin.Unit.
     */
    public void resumeWith(Object result) {
        ((Continuation) this.delegate).resumeWith(H2.p_2.out(result));
    }

    public String toString() {
        return this.delegate.toString();
    }
}
