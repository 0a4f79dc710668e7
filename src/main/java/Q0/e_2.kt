/*
 * Holds a built ImageVector; two holders are equal and hash alike exactly when their vectors are
 * equal.
 */
package Q0

import androidx.compose.ui.graphics.vector.ImageVector

/** androidx.compose.ui.graphics.vector.ImageVector (the real vector is real). */
class e_2(@JvmField val real: ImageVector) {
    override fun equals(other: Any?): Boolean = other is e_2 && other.real == real

    override fun hashCode(): Int = real.hashCode()
}
