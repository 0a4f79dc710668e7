/*
 * Runs LifecycleCollector for the flow in the given context, wrapped in M_2 with the lifecycle and
 * target state. Because this sits inside coroutineScope, the call suspends until that work ends.
 */
package lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.M_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import r0.g0_2

internal suspend fun <T : Any> g0_2.RepeatOnLifecycle(
  lifecycle: Lifecycle,
  state: Lifecycle.State,
  context: CoroutineContext,
  flow: Flow<T>
) {
  val block: suspend CoroutineScope.() -> Unit = {
    flow.LifecycleCollector(context, this@RepeatOnLifecycle)
  }
  // INITIALIZED is rejected with an IllegalArgumentException before any work starts.
  require(state !== Lifecycle.State.INITIALIZED) {
    "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
  }
  // A DESTROYED lifecycle never starts the block, and the call returns at once.
  if (lifecycle.currentState !== Lifecycle.State.DESTROYED) {
    @Suppress("UNCHECKED_CAST")
    coroutineScope(M_2(lifecycle, state, block, null) as suspend CoroutineScope.() -> Unit)
  }
}
