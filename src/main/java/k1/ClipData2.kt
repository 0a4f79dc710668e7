/*
 * Wraps a Compose AnnotatedString and compares, hashes and prints through it; toString gives only
 * the plain text. The secondary constructor keeps spanStyles unless bit 2 of defaults is set or
 * the list is null. Defaults 6 or a null list give no spans, while defaults 4 with a list keeps
 * it.
 */
package k1

import androidx.compose.ui.text.AnnotatedString

/** androidx.compose.ui.text.AnnotatedString (the real string is real). */
open class ClipData2(@JvmField val real: AnnotatedString) {
    /** AnnotatedString(text, spanStyles, paragraphStyles) with its defaults: bit 2 no span styles, bit 4 no paragraph styles. */
    @Suppress("UNUSED_PARAMETER")
    constructor(text: String, spanStyles: List<AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>>?, defaults: Int) :
        this(AnnotatedString(text, if (defaults and 2 != 0 || spanStyles == null) emptyList() else spanStyles))

    override fun equals(other: Any?): Boolean = other is ClipData2 && other.real == real

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.text
}
