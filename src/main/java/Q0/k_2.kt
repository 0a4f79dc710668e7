/*
 * Builds a LineTo node to absolute (x, y) once; invoke returns that same node on every call.
 */
package Q0

import androidx.compose.ui.graphics.vector.PathNode

/** androidx.compose.ui.graphics.vector.PathNode.LineTo: gives the real node to the icon builder. */
class k_2(x: Float, y: Float) : () -> PathNode {
    @JvmField
    val real: PathNode = PathNode.LineTo(x, y)

    override fun invoke(): PathNode = real
}
