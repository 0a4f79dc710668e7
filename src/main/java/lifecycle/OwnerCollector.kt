/*
 * Writes every emitted value straight into owner.value. Earlier values are overwritten rather than
 * buffered, so the holder only ever shows the latest emission.
 */
package lifecycle

import kotlinx.coroutines.flow.FlowCollector
import r0.g0_2

// The collector lambdas of androidx.lifecycle.compose.collectAsStateWithLifecycle (R8-merged: kind 0
// collects in place, kind 1 inside withContext): each value becomes the produceState value.
internal class OwnerCollector(private val owner: g0_2, private val kind: Int) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        owner.value = value
    }
}
