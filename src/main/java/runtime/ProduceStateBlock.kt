/*
 * Serves as the suspend block that a launched effect runs for produceState. invoke casts the
 * stored producer to a suspend function over ProduceStateScope and runs it with a scope bound to
 * state. That scope delegates every MutableState member to state and takes its coroutine context
 * from the running coroutine, so each value the producer sets is what readers of state see.
 */
package runtime

import androidx.compose.runtime.ProduceStateScope
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext

// produceState's LaunchedEffect block: runs producer on a ProduceStateScope writing to state.
class ProduceStateBlock(
    private val producer: (Any?, Any?) -> Any?,
    private val state: androidx.compose.runtime.MutableState<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (CoroutineScope) -> Unit {
    /**
     * The producer is stored as a two-argument function but called as a one-parameter suspend
     * function. Kotlin represents such a suspend function as a two-argument function whose second
     * argument is the continuation, which is why the cast holds.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        (producer as suspend (ProduceStateScope<Any?>) -> Unit).invoke(ProduceScope(state, scope.coroutineContext))
    }

    // The runtime's ProduceStateScopeImpl (private there).
    private class ProduceScope(
        state: androidx.compose.runtime.MutableState<Any?>,
        override val coroutineContext: CoroutineContext,
    ) : ProduceStateScope<Any?>, androidx.compose.runtime.MutableState<Any?> by state {
        /**
         * Suspends until the coroutine is cancelled and never returns normally. The finally block
         * then runs onDispose, so cleanup happens exactly when the producing coroutine ends.
         */
        override suspend fun awaitDispose(onDispose: () -> Unit): Nothing {
            try {
                suspendCancellableCoroutine<Nothing> { }
            } finally {
                onDispose()
            }
        }
    }
}
