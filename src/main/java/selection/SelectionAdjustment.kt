@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package selection

// androidx.compose.foundation.text.selection.SelectionAdjustment.
typealias SelectionAdjustment = androidx.compose.foundation.text.selection.SelectionAdjustment
