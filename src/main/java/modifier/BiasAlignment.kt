/*
 * Wraps a Compose Alignment and forwards every Alignment call to it by delegation, adding only
 * equality on the wrapped value.
 */
package modifier

import androidx.compose.ui.Alignment

/** androidx.compose.ui.BiasAlignment: the real alignment does the work. */
class BiasAlignment(@JvmField val real: Alignment) : Alignment by real {
    /**
     * Equality needs another BiasAlignment, so a bare Alignment.Center is not equal to a wrapper
     * around it even though both share a hash code.
     */
    override fun equals(other: Any?): Boolean = other is BiasAlignment && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
