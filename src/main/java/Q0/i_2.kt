/*
 * Builds a cubic CurveTo node once at construction from two control points and an end point;
 * invoke returns it.
 */
package Q0

import androidx.compose.ui.graphics.vector.PathNode

/** androidx.compose.ui.graphics.vector.PathNode.CurveTo: gives the real node to the icon builder. */
class i_2(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) : () -> PathNode {
    @JvmField
    val real: PathNode = PathNode.CurveTo(x1, y1, x2, y2, x3, y3)

    override fun invoke(): PathNode = real
}
