/*
 * A padding wrapper: every padding read goes to real, and two wrappers are equal when their real
 * values are equal, with a matching hash.
 */
package a0

import androidx.compose.foundation.layout.PaddingValues

/** androidx.compose.foundation.layout.PaddingValuesImpl: the real padding values do the work. */
class P_2(@JvmField val real: PaddingValues) : layout.PaddingValues, PaddingValues by real {
    override fun equals(other: Any?): Boolean = other is P_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
