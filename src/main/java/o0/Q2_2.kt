/*
 * Wraps a Typography and copies three of its text styles into Java fields once at construction, so
 * a different typography needs a new Q2_2.
 */
package o0

import androidx.compose.material3.Typography
import androidx.compose.ui.text.TextStyle

/**
 * material3 Typography; a is the real one, and the styles the files read keep their constructor-order
 * letters: f = headlineSmall, g = titleLarge, k = bodyMedium.
 */
class Q2_2(@JvmField val a: Typography) {
    @JvmField val f: TextStyle = a.headlineSmall
    @JvmField val g: TextStyle = a.titleLarge
    @JvmField val k: TextStyle = a.bodyMedium
}
