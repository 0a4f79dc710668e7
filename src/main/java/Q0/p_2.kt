/*
 * Builds a RelativeLineTo node offset by (dx, dy) from the current point; invoke returns it.
 */
package Q0

import androidx.compose.ui.graphics.vector.PathNode

/** androidx.compose.ui.graphics.vector.PathNode.RelativeLineTo: gives the real node to the icon builder. */
class p_2(dx: Float, dy: Float) : () -> PathNode {
    @JvmField
    val real: PathNode = PathNode.RelativeLineTo(dx, dy)

    override fun invoke(): PathNode = real
}
