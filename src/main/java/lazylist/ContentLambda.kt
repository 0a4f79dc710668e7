/*
 * Each invocation builds a new LazyListIntervalContent from whatever block latestContent holds at
 * that moment, so callers always get the latest content rather than a snapshot taken at
 * construction.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package lazylist

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.runtime.State

// rememberLazyListItemProviderLambda's content lambda (R8 class id 0): the interval content of the
// latest LazyColumn content block (LazyListIntervalContent).
class ContentLambda(private val latestContent: State<*>, private val kind: Int) : () -> Any? {
    /**
     * The state must hold a LazyListScope receiver lambda; any other value makes this cast throw
     * ClassCastException.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(): Any? = LazyListIntervalContent(latestContent.value as LazyListScope.() -> Unit)
}
