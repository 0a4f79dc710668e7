/*
 * Holds a TextFieldValue with its text and its selection in the forms the files read.
 */
package q1

import androidx.compose.ui.text.input.TextFieldValue
import text.StyledText

// androidx.compose.ui.text.input.TextFieldValue (held here: value is the real one): a = its text as an
// AnnotatedString, b = its selection as a packed TextRange (start high, end low).
class y_2(@JvmField val value: TextFieldValue) {
    @JvmField
    val a: StyledText = StyledText(value.annotatedString)

    /**
     * Selection 3..7 packs to (3 shl 32) or 7, which is 12884901895. The mask stops the sign bits
     * of end from overwriting start.
     */
    @JvmField
    val b: Long = (value.selection.start.toLong() shl 32) or (value.selection.end.toLong() and 0xFFFFFFFFL)
}
