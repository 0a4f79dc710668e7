/*
 * Collects every emitted value through an OwnerCollector built with owner and 1.
 */
package lifecycle

import kotlinx.coroutines.flow.Flow
import r0.g0_2

internal suspend fun <T : Any> Flow<T>.FlowStarter(owner: g0_2) {
  collect(OwnerCollector(owner, 1))
}
