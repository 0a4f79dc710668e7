/*
 * A measure-policy wrapper that forwards every measuring call to real. Equality requires the same
 * concrete class and equal real policies, so an a0.V_2 never equals a plain F_2 even when both
 * wrap the same policy.
 */
package Z0

import androidx.compose.ui.layout.MeasurePolicy

/** androidx.compose.ui.layout.MeasurePolicy under the files' name: the real policy does the work. */
open class F_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, layout.MeasurePolicy {
    override fun equals(other: Any?): Boolean = other is F_2 && other.javaClass == javaClass && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
