/*
 * A coroutine context element that carries a ContinuationInterceptor. Code finds it in a context
 * by KEY and reads transactionDispatcher from it.
 */
package room

import kotlin.coroutines.ContinuationInterceptor
import kotlin.coroutines.CoroutineContext

/**
 * Room's TransactionElement (room-ktx, not bundled here): marks a coroutine context that runs
 * inside a database transaction and carries that transaction's dispatcher.
 */
class TransactionElement(@JvmField val transactionDispatcher: ContinuationInterceptor) : CoroutineContext.Element {
    /**
     * Every instance reports the one companion KEY. So context[KEY] finds the element, and adding
     * a second TransactionElement to a context replaces the first instead of stacking.
     */
    override val key: CoroutineContext.Key<TransactionElement> get() = KEY

    companion object {
        @JvmField
        val KEY = object : CoroutineContext.Key<TransactionElement> {}
    }
}
