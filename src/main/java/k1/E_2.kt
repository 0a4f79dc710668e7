/*
 * Wraps a TextLayoutResult. At construction it takes the result's MultiParagraph and that
 * paragraph's line count once, so b and b.f are fixed snapshots of this layout.
 */
package k1

import androidx.compose.ui.text.MultiParagraph
import androidx.compose.ui.text.TextLayoutResult

/** androidx.compose.ui.text.TextLayoutResult (the real result is real); b is its multiParagraph. */
class E_2(@JvmField val real: TextLayoutResult) {
    @JvmField
    val b: Paragraphs = Paragraphs(real.multiParagraph)

    /** androidx.compose.ui.text.MultiParagraph; f is its lineCount. */
    class Paragraphs(@JvmField val real: MultiParagraph) {
        @JvmField
        val f: Int = real.lineCount
    }
}
