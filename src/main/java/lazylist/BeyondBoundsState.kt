@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package lazylist

// androidx.compose.foundation.lazy.LazyListBeyondBoundsState (state, beyondBoundsItemCount).
typealias BeyondBoundsState = androidx.compose.foundation.lazy.LazyListBeyondBoundsState
