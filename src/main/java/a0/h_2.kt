/*
 * A spaced-by arrangement usable in both rows and columns; the float is taken as dp, so 8f gives
 * 8.dp gaps between children. Equality follows the wrapped arrangement.
 */
package a0

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement.spacedBy(space.dp) (SpacedAligned, usable in a Row and in a Column). */
class h_2 private constructor(@JvmField val real: Arrangement.HorizontalOrVertical) :
    Arrangement.HorizontalOrVertical by real {
    /**
     * The only public constructor, so every h_2 wraps a spacedBy arrangement.
     */
    constructor(space: Float) : this(Arrangement.spacedBy(space.dp))

    override fun equals(other: Any?): Boolean = other is h_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
