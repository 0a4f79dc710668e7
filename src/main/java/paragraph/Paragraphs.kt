/*
 * Gives the text layout code Compose's TextStyle and Paragraph under the names it uses. It also
 * builds a laid-out paragraph from measured intrinsics.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package paragraph

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.ParagraphIntrinsics
import androidx.compose.ui.unit.Constraints

// androidx.compose.ui.text.TextStyle.
typealias TextStyle = androidx.compose.ui.text.TextStyle

// androidx.compose.ui.text.AndroidParagraph (internal to ui-text; the Paragraph interface it
// implements stands here, and the real one is made by the public Paragraph(intrinsics, ...) factory).
typealias AndroidParagraph = androidx.compose.ui.text.Paragraph

/**
 * constraints arrives as the packed long of a Constraints value and is wrapped again here. The
 * factory takes constraints before maxLines and ellipsis, so the argument order is swapped.
 */
fun AndroidParagraph(intrinsics: ParagraphIntrinsics, maxLines: Int, ellipsis: Boolean, constraints: Long): Paragraph =
    Paragraph(intrinsics, Constraints(constraints), maxLines, ellipsis)
