/*
 * A CoroutineContext type; of returns a context that already implements it, and otherwise wraps it
 * in a private class that delegates every context call.
 */
package L2

import kotlin.coroutines.CoroutineContext

// kotlin.coroutines.CoroutineContext; of(context) hands a real context over under this name.
interface i_2 : CoroutineContext {
    companion object {
        @JvmStatic
        fun of(context: CoroutineContext): i_2 = context as? i_2 ?: Context(context)
    }

    private class Context(val context: CoroutineContext) : i_2, CoroutineContext by context
}
