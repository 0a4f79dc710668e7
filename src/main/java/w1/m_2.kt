/*
 * Gives Java callers TextUnit behaviour on packed longs. a and d wrap the long in a TextUnit and
 * compare or print it. b lists the three unit types, boxed as n_2, in the order Unspecified, Sp,
 * Em.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER")

package w1

import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType

// androidx.compose.ui.unit.TextUnit value-class statics on the packed long: a = equals, d = toString,
// b = TextUnit's unit types (Unspecified, Sp, Em).
object m_2 {
    @JvmField
    val b: Array<n_2> = arrayOf(n_2(TextUnitType.Unspecified), n_2(TextUnitType.Sp), n_2(TextUnitType.Em))

    @JvmStatic
    fun a(value: Long, other: Long): Boolean = TextUnit(value) == TextUnit(other)

    @JvmStatic
    fun d(value: Long): String = TextUnit(value).toString()
}
