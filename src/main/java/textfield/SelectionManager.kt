@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE")

package textfield

// androidx.compose.foundation.text.selection.TextFieldSelectionManager.
typealias SelectionManager = androidx.compose.foundation.text.selection.TextFieldSelectionManager
