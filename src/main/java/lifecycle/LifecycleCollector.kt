package lifecycle

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import r0.g0_2

internal suspend fun <T : Any> Flow<T>.LifecycleCollector(context: CoroutineContext, owner: g0_2) {
  // Without an extra context the flow is collected in place
  if (context == EmptyCoroutineContext) {
    collect(OwnerCollector(owner, 0))
  } else {
    // A non-empty context is applied with withContext, and collection then runs through
    // FlowStarter.
    withContext(context) {
      FlowStarter(owner)
    }
  }
}
