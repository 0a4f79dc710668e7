@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "EXPOSED_TYPEALIAS_EXPANDED_TYPE", "EXPOSED_PROPERTY_TYPE")

package textgesture

import androidx.compose.foundation.text.selection.SelectionAdjustment

// androidx.compose.foundation.text.LegacyTextFieldState.
typealias TextFieldState = androidx.compose.foundation.text.LegacyTextFieldState

// androidx.compose.foundation.text.selection.SelectionAdjustment.Companion: None, Word, Paragraph.
object SelectionAdjustments {
    @JvmField
    val NONE: SelectionAdjustment = SelectionAdjustment.None

    @JvmField
    val WORD: SelectionAdjustment = SelectionAdjustment.Word

    @JvmField
    val PARAGRAPH: SelectionAdjustment = SelectionAdjustment.Paragraph
}
