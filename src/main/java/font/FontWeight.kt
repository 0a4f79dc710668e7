/*
 * Offers the medium and bold weights as static fields for Java callers; they are the same library
 * instances, so they compare equal to them.
 */
package font

/** androidx.compose.ui.text.font.FontWeight.Companion under another of the files' names (the real weights). */
object FontWeight {
    @JvmField
    val MEDIUM: androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight.Medium

    @JvmField
    val BOLD: androidx.compose.ui.text.font.FontWeight = androidx.compose.ui.text.font.FontWeight.Bold
}
