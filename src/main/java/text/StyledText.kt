package text

import androidx.compose.ui.text.AnnotatedString

// androidx.compose.ui.text.AnnotatedString (final in ui-text, so held here: string is the real one);
// a = its text. The (text, spanStyles, mask) constructor is the compiled default-argument form.
class StyledText(@JvmField val string: AnnotatedString) : CharSequence by string {
    @JvmField
    val a: String = string.text

    constructor(text: String, spanStyles: List<AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>>?, mask: Int) :
        this(if (mask and 2 != 0 || spanStyles == null) AnnotatedString(text) else AnnotatedString(text, spanStyles))

    override fun equals(other: Any?): Boolean = other is StyledText && other.string == string

    override fun hashCode(): Int = string.hashCode()

    override fun toString(): String = string.toString()
}
