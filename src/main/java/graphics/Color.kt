/*
 * Exposes Compose colour helpers that work on raw packed Long values, so callers never hold a
 * Color object. The companion's fields and its valueToString and valuesEqual read or call statics
 * of the base class u_2. copyAlpha goes through androidx.compose.ui.graphics.Color, reinterpreting
 * the Long bit for bit as the ULong that Color stores.
 */
package graphics

import K0.u_2

/** androidx.compose.ui.graphics.Color under the palette's name (the same binding as K0.u_2). */
class Color(value: Long) : u_2(value) {
    companion object {
        /** Color.Unspecified */
        @JvmField
        val UNSPECIFIED: Long = u_2.h

        /** Color's $stable */
        @JvmField
        val HASH_SEED: Int = u_2.i

        @JvmStatic
        fun valueToString(value: Long): String = u_2.i(value)

        @JvmStatic
        fun valuesEqual(first: Long, second: Long): Boolean = u_2.c(first, second)

        /** color.copy(alpha = alpha) */
        @JvmStatic
        fun copyAlpha(alpha: Float, value: Long): Long =
            androidx.compose.ui.graphics.Color(value.toULong()).copy(alpha = alpha).value.toLong()
    }
}
