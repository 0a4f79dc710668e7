/*
 * Exposes Offset's coordinates, length and subtraction as static functions, so Java callers never
 * handle the packed value class.
 */
package geometry

import androidx.compose.ui.geometry.Offset

// androidx.compose.ui.geometry.Rect.
typealias Rect = androidx.compose.ui.geometry.Rect

// androidx.compose.ui.geometry.Offset members: x, y, getDistance, minus.
object Offsets {
    @JvmStatic
    fun getX(offset: Offset): Float = offset.x

    @JvmStatic
    fun getY(offset: Offset): Float = offset.y

    @JvmStatic
    fun getDistance(offset: Offset): Float = offset.getDistance()

    @JvmStatic
    fun minus(offset: Offset, other: Offset): Offset = offset - other
}
