/*
 * Boxes a packed colour long and offers statics over packed values. Equality, hashing and printing
 * rebuild a Compose Color by reading the long's bits as unsigned, so two boxes are equal exactly
 * when their Colors are.
 */
package K0

import androidx.compose.ui.graphics.Color

/** androidx.compose.ui.graphics.Color: the boxed colour (value = the packed long) and the value-class statics. */
open class u_2(@JvmField val value: Long) {
    override fun equals(other: Any?): Boolean = other is u_2 && c(other.value, value)

    override fun hashCode(): Int = Color(value.toULong()).hashCode()

    override fun toString(): String = i(value)

    /**
     * b and h hold the packed forms of black and unspecified. d reads a packed value's alpha, and
     * c compares two packed longs through Color equality.
     */
    companion object {
        /** Color.Black */
        @JvmField
        val b: Long = Color.Black.value.toLong()

        /** Color.Unspecified */
        @JvmField
        val h: Long = Color.Unspecified.value.toLong()

        /** Color's $stable */
        @JvmField
        val i: Int = 0

        /** Color.toString */
        @JvmStatic
        fun i(value: Long): String = Color(value.toULong()).toString()

        /** Color.alpha */
        @JvmStatic
        fun d(value: Long): Float = Color(value.toULong()).alpha

        /** Color equality of two packed values */
        @JvmStatic
        fun c(first: Long, second: Long): Boolean = Color(first.toULong()) == Color(second.toULong())
    }
}
