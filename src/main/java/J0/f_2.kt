/*
 * Boxes a packed size: the upper 32 bits of a are the width's float bits and the lower 32 bits the
 * height's. Example: 0x3F800000_40000000 gives width 1.0 and height 2.0.
 */
package J0

import androidx.compose.ui.geometry.Size

// androidx.compose.ui.geometry.Size, boxed: a is the packed width/height (as Size.packedValue), size
// the real value.
class f_2(@JvmField val a: Long) {
    val size: Size
        get() = Size(Float.fromBits((a ushr 32).toInt()), Float.fromBits(a.toInt()))

    override fun equals(other: Any?): Boolean = other is f_2 && other.size == size

    override fun hashCode(): Int = size.hashCode()

    override fun toString(): String = size.toString()
}
