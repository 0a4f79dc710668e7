package text

import androidx.compose.ui.text.AnnotatedString
import k1.ClipData2

// androidx.compose.ui.text.AnnotatedString under its translation-copy name (= k1.ClipData2, which holds
// the real string); a = its text. It is a CharSequence as the real string is (TranslationRequestValue).
class StyledText(string: AnnotatedString) : ClipData2(string), CharSequence by string {
    @JvmField
    val a: String = string.text

    constructor(text: String, spanStyles: List<AnnotatedString.Range<androidx.compose.ui.text.SpanStyle>>?, mask: Int) :
        this(ClipData2(text, spanStyles, mask).real)
}
