package p1

import androidx.compose.ui.text.font.FontWeight

/** androidx.compose.ui.text.font.FontWeight.Companion: the weights the files pass to Text (the real ones). */
object k_2 {
    /** Bold (the clear-all label) */
    @JvmField
    val H: FontWeight = FontWeight.Bold

    /** SemiBold (the top bar title) */
    @JvmField
    val L: FontWeight = FontWeight.SemiBold

    /** Medium (sheet and preview titles) */
    @JvmField
    val M: FontWeight = FontWeight.Medium
}
