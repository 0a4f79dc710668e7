package textplatform

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.Placeholder
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.unit.Density

// androidx.compose.ui.text.platform.AndroidParagraphIntrinsics (internal to ui-text; the
// ParagraphIntrinsics interface it implements stands here, and the real one is made by the public
// ParagraphIntrinsics(...) factory).
typealias ParagraphIntrinsics = androidx.compose.ui.text.ParagraphIntrinsics

@Suppress("UNCHECKED_CAST")
fun ParagraphIntrinsics(
    text: String,
    style: TextStyle,
    spanStyles: List<*>?,
    placeholders: List<*>,
    fontResolver: FontFamily.Resolver,
    density: Density,
): androidx.compose.ui.text.ParagraphIntrinsics =
    androidx.compose.ui.text.ParagraphIntrinsics(
        text,
        style,
        (spanStyles ?: emptyList<Any?>()) as List<AnnotatedString.Range<SpanStyle>>,
        placeholders as List<AnnotatedString.Range<Placeholder>>,
        density,
        fontResolver,
    )
