package lifecycle

import androidx.lifecycle.M_2
import androidx.lifecycle.o_2
import androidx.lifecycle.x_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.CoroutineContext
import r0.g0_2

internal suspend fun <T : Any> g0_2.RepeatOnLifecycle(
  lifecycleOwner: x_2,
  state: o_2,
  context: CoroutineContext,
  flow: Flow<T>
) {
  // The block collects with this lifecycle as owner, using the given context.
  val block: suspend CoroutineScope.() -> Unit = {
    flow.LifecycleCollector(context, this@RepeatOnLifecycle)
  }
  // INITIALIZED is rejected before anything starts.
  require(state !== o_2.INITIALIZED) {
    "repeatOnLifecycle cannot start work with the INITIALIZED lifecycle state."
  }
  // A DESTROYED owner never starts the block, and the call returns at once.
  if (lifecycleOwner.d !== o_2.DESTROYED) {
    @Suppress("UNCHECKED_CAST")
    coroutineScope(M_2(lifecycleOwner, state, block, null) as suspend CoroutineScope.() -> Unit)
  }
}
