/*
 * Boxes a TextUnitType so it can be stored as an object; equality, hash and text all come from the
 * wrapped type.
 */
package w1

import androidx.compose.ui.unit.TextUnitType

// androidx.compose.ui.unit.TextUnitType, boxed (type is the real value).
class n_2(val type: TextUnitType) {
    override fun equals(other: Any?): Boolean = other is n_2 && other.type == type

    override fun hashCode(): Int = type.hashCode()

    override fun toString(): String = type.toString()
}
