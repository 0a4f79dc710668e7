/*
 * Suspend function object whose invocation runs repeatOnLifecycle for the lifecycle, state and
 * block it was built with.
 */
package androidx.lifecycle

import kotlin.coroutines.Continuation
import kotlinx.coroutines.CoroutineScope

// The inner block of androidx.lifecycle.repeatOnLifecycle (RepeatOnLifecycleKt$repeatOnLifecycle$3):
// runs block each time the lifecycle reaches state; the real repeatOnLifecycle does the work.
class M_2(
    private val lifecycle: Lifecycle,
    private val state: Lifecycle.State,
    private val block: suspend CoroutineScope.() -> Unit,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        // Suspends until the lifecycle is destroyed, starting block in a fresh scope each time
        // state is reached and cancelling it when the lifecycle drops below state.
        lifecycle.repeatOnLifecycle(state, block)
    }
}
