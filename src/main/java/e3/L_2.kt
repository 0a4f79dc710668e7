/*
 * Turns an executor-backed coroutine dispatcher into the y and z pair: each context is converted
 * by i_2.of first, and z sends work to y unless a subclass overrides it, so a subclass need only
 * supply y.
 */
package e3

import L2.i_2
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import kotlinx.coroutines.InternalCoroutinesApi

// kotlinx.coroutines.ExecutorCoroutineDispatcher; dispatch / dispatchYield reach the subclasses as y / z.
abstract class L_2 : ExecutorCoroutineDispatcher() {
    abstract fun y(context: i_2, block: Runnable)

    open fun z(context: i_2, block: Runnable) {
        y(context, block)
    }

    /**
     * Final, so every dispatch goes through the i_2.of conversion before it reaches y.
     */
    final override fun dispatch(context: CoroutineContext, block: Runnable) {
        y(i_2.of(context), block)
    }

    @OptIn(InternalCoroutinesApi::class)
    final override fun dispatchYield(context: CoroutineContext, block: Runnable) {
        z(i_2.of(context), block)
    }
}
