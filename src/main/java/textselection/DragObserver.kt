@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package textselection

// androidx.compose.foundation.text.TextDragObserver.
typealias DragObserver = androidx.compose.foundation.text.TextDragObserver
