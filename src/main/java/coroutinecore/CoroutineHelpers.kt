@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package coroutinecore

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.unboxState

// kotlinx.coroutines.CompletedExceptionally.
typealias CompletedExceptionally = kotlinx.coroutines.CompletedExceptionally

// kotlinx.coroutines: withContext, and JobSupport's COMPLETING_WAITING_CHILDREN marker and unboxState.
object CoroutineHelpers {
    @JvmField
    val COMPLETING_WAITING_CHILDREN: Any = kotlinx.coroutines.COMPLETING_WAITING_CHILDREN

    @JvmStatic
    fun unboxState(state: Any?): Any? = state.unboxState()

    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)
}
