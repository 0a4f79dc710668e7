package lazylist

// androidx.compose.foundation.lazy.LazyListState.
typealias LazyListState = androidx.compose.foundation.lazy.LazyListState
