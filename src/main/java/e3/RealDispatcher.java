/*
 * Wraps a kotlinx dispatcher so that it has the s_2 type, which is how s_2.C hands back a limited
 * view. Dispatch checks, dispatches, yield dispatches and toString all go to the wrapped instance.
 */
package e3;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineDispatcher;

/** A real kotlinx CoroutineDispatcher under the files' name e3.s_2: every call goes to it. */
public class RealDispatcher extends s_2 {
    public final CoroutineDispatcher dispatcher;

    public RealDispatcher(CoroutineDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    public boolean isDispatchNeeded(CoroutineContext context) {
        return this.dispatcher.isDispatchNeeded(context);
    }

    public void y(L2.i_2 context, Runnable block) {
        this.dispatcher.dispatch(context, block);
    }

    /**
     * Overrides the base z, which would send yields through y, so that yield dispatches reach the
     * wrapped dispatcher as yields.
     */
    public void z(L2.i_2 context, Runnable block) {
        this.dispatcher.dispatchYield(context, block);
    }

    public String toString() {
        return this.dispatcher.toString();
    }
}
