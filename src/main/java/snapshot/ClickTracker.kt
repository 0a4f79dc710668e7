@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package snapshot

// androidx.compose.foundation.text.selection.ClicksCounter (the click counter of text selection).
typealias ClickTracker = androidx.compose.foundation.text.selection.ClicksCounter
