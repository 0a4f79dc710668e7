/*
 * Reads x or y from an Offset's packed Long form through its internal constructor, which the
 * file-level suppression allows.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package geometry

import androidx.compose.ui.geometry.Offset

/** Compose Offset read from its packed form: x and y. */
object Vector {
    @JvmStatic
    fun x(packed: Long): Float = Offset(packed).x

    @JvmStatic
    fun y(packed: Long): Float = Offset(packed).y
}
