/*
 * Boxes a dp float in field A and gives it value semantics. A fresh Dp is built for each
 * comparison, equality check, hash and string.
 */
package w1

import androidx.compose.ui.unit.Dp

/** androidx.compose.ui.unit.Dp, boxed (A is the value in dp). */
open class e_2(@JvmField val A: Float) : Comparable<e_2> {
    override fun compareTo(other: e_2): Int = Dp(A).compareTo(Dp(other.A))

    override fun equals(other: Any?): Boolean = other is e_2 && Dp(other.A) == Dp(A)

    override fun hashCode(): Int = Dp(A).hashCode()

    override fun toString(): String = Dp(A).toString()
}
