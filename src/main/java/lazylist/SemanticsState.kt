/*
 * A factory function shares the alias's name, so SemanticsState(state) reads like a constructor
 * call. It delegates to the library builder with the orientation fixed, and callers supply only
 * the list state.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_FUNCTION_RETURN_TYPE")

package lazylist

import androidx.compose.foundation.lazy.LazyListState

// androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState, as rememberLazyListSemanticState
// makes it for a vertical list (LazyLayoutSemanticState(state, isVertical = true)).
typealias SemanticsState = androidx.compose.foundation.lazy.layout.LazyLayoutSemanticState

fun SemanticsState(state: LazyListState): SemanticsState =
    androidx.compose.foundation.lazy.LazyLayoutSemanticState(state, true)
