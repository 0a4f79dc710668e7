/*
 * Holds one shared DefaultArrangement around Compose's Top arrangement, created once when the
 * object initialises.
 */
package layouts

import androidx.compose.foundation.layout.Arrangement

/** androidx.compose.foundation.layout.Arrangement under another of the files' names. */
object Arrangements {
    @JvmField
    val TOP: DefaultArrangement = DefaultArrangement(Arrangement.Top)
}
