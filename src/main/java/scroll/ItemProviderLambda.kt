@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")
@file:OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)

package scroll

import androidx.compose.foundation.lazy.LazyListIntervalContent
import androidx.compose.foundation.lazy.LazyListItemProviderImpl
import androidx.compose.foundation.lazy.layout.NearestRangeKeyIndexMap
import lazylist.IntervalState
import lazylist.LazyListState

// rememberLazyListItemProviderLambda's item-provider lambda (R8 class id 2): a provider over the
// latest interval content, keyed around the state's nearest range.
class ItemProviderLambda(
    private val contentState: runtime.State,
    private val state: LazyListState,
    private val intervals: IntervalState,
    private val kind: Int,
) : () -> Any? {
    override fun invoke(): Any? {
        val content = contentState.value as LazyListIntervalContent
        return LazyListItemProviderImpl(state, content, intervals.scope, NearestRangeKeyIndexMap(state.nearestRange, content))
    }
}
