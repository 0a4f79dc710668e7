/*
 * Builds a VerticalTo node to absolute y once; invoke returns that same node.
 */
package Q0

import androidx.compose.ui.graphics.vector.PathNode

/** androidx.compose.ui.graphics.vector.PathNode.VerticalTo: gives the real node to the icon builder. */
class s_2(y: Float) : () -> PathNode {
    @JvmField
    val real: PathNode = PathNode.VerticalTo(y)

    override fun invoke(): PathNode = real
}
