@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package spans

import androidx.compose.ui.text.TextRange

/** Compose TextRange read from its packed form: start, end, length. */
object PackedRange {
    @JvmStatic
    fun start(packed: Long): Int = TextRange(packed).start

    @JvmStatic
    fun end(packed: Long): Int = TextRange(packed).end

    @JvmStatic
    fun length(packed: Long): Int = TextRange(packed).length
}
