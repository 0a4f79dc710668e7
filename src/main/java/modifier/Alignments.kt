/*
 * Wraps four Alignment companion values once when the object initializes; through @JvmField each
 * is a static field Java reads directly, and since BiasAlignment compares by its wrapped
 * alignment, a fresh BiasAlignment(Alignment.Center) equals CENTER.
 */
package modifier

import androidx.compose.ui.Alignment

/** androidx.compose.ui.Alignment.Companion under another of the files' names. */
object Alignments {
    @JvmField
    val CENTER: BiasAlignment = BiasAlignment(Alignment.Center)

    @JvmField
    val START: BiasHorizontalAlignment = BiasHorizontalAlignment(Alignment.Start)

    @JvmField
    val TOP_END: BiasAlignment = BiasAlignment(Alignment.TopEnd)

    @JvmField
    val TOP_START: BiasAlignment = BiasAlignment(Alignment.TopStart)
}
