/*
 * A MutableInteractionSource that forwards every call to a real one. The no-argument constructor
 * makes a fresh source, and real stays reachable as a field.
 */
package interaction

import androidx.compose.foundation.interaction.MutableInteractionSource

/** androidx.compose.foundation.interaction.MutableInteractionSourceImpl: the real source does the work. */
class InteractionSourceImpl private constructor(@JvmField val real: MutableInteractionSource) :
    MutableInteractionSource by real {
    constructor() : this(MutableInteractionSource())
}
