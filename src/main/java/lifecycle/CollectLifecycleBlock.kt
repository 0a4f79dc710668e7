/*
 * Stores the lifecycle, minimum state, coroutine context and flow for one collection. When run, it
 * hands all four to this package's RepeatOnLifecycle extension on the scope it receives, which
 * does the actual collecting.
 */
package lifecycle

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.x_2
import kotlinx.coroutines.flow.Flow
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import r0.g0_2

/**
 * lifecycle-runtime-compose collectAsStateWithLifecycle's produceState block
 * (FlowExtKt$collectAsStateWithLifecycle$1$1); its body is this package's RepeatOnLifecycle.
 */
class CollectLifecycleBlock(
    private val lifecycle: x_2,
    private val minActiveState: Lifecycle.State,
    private val context: CoroutineContext,
    private val flow: Flow<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : suspend (g0_2) -> Unit {
    /**
     * The unchecked cast to Flow<Any> cannot fail at run time because generic types are erased.
     */
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: g0_2) {
        scope.RepeatOnLifecycle(lifecycle, minActiveState, context, flow as Flow<Any>)
    }
}
