/*
 * Groups two nullable int-state slots with one item scope. Both slots start null here, so a caller
 * must assign them before reading. The scope is created with the instance and, being a val, is
 * never replaced.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_PROPERTY_TYPE")

package lazylist

import androidx.compose.foundation.lazy.LazyItemScopeImpl
import runtime.MutableIntState

// The lazy list's LazyItemScopeImpl: its max width and height states (start and end here, both
// Int.MAX_VALUE until measured) and the real item scope the item provider hands its items.
class IntervalState {
    var start: MutableIntState? = null
    var end: MutableIntState? = null
    val scope = LazyItemScopeImpl()
}
