/*
 * Reaches kotlinx.coroutines internals from outside the library: the file-level suppressions let
 * it name internal declarations, COMPLETING_WAITING_CHILDREN is republished as a Java field,
 * unboxState calls the library function through a Method looked up once when the object
 * initialises, and withContext forwards unchanged.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package coroutinecore

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope

// kotlinx.coroutines.CompletedExceptionally.
typealias CompletedExceptionally = kotlinx.coroutines.CompletedExceptionally

// kotlinx.coroutines: withContext, and JobSupport's COMPLETING_WAITING_CHILDREN marker and unboxState.
object CoroutineHelpers {
    @JvmField
    val COMPLETING_WAITING_CHILDREN: Any = kotlinx.coroutines.COMPLETING_WAITING_CHILDREN

    // JobSupportKt.unboxState, reached by reflection (Kotlin cannot resolve it from here).
    private val unboxStateMethod = Class.forName("kotlinx.coroutines.JobSupportKt").getMethod("unboxState", Any::class.java)

    /**
     * Anything unboxState throws arrives wrapped in InvocationTargetException.
     */
    @JvmStatic
    fun unboxState(state: Any?): Any? = unboxStateMethod.invoke(null, state)

    suspend fun <T> withContext(context: CoroutineContext, block: suspend CoroutineScope.() -> T): T =
        kotlinx.coroutines.withContext(context, block)
}
