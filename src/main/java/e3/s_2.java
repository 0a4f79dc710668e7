/*
 * Base dispatcher that converts each incoming context with L2.i_2.of. It sends plain dispatches to
 * y and yield dispatches to z, and z falls back to y. C takes a limited-parallelism view and wraps
 * it in RealDispatcher, so the result keeps the s_2 type.
 */
package e3;

import kotlin.coroutines.CoroutineContext;

/** kotlinx.coroutines.CoroutineDispatcher; dispatch / dispatchYield reach the subclasses as y / z. */
public abstract class s_2 extends kotlinx.coroutines.CoroutineDispatcher implements L2.g_2 {
    public abstract void y(L2.i_2 context, Runnable block);

    public void z(L2.i_2 context, Runnable block) {
        y(context, block);
    }

    public final void dispatch(CoroutineContext context, Runnable block) {
        y(L2.i_2.of(context), block);
    }

    public final void dispatchYield(CoroutineContext context, Runnable block) {
        z(L2.i_2.of(context), block);
    }

    // limitedParallelism(parallelism, name): the real limited view of this dispatcher
    public s_2 C(int parallelism, String name) {
        return new RealDispatcher(limitedParallelism(parallelism));
    }
}
