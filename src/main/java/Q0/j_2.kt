/*
 * Builds a HorizontalTo node to absolute x once; invoke returns that same node.
 */
package Q0

import androidx.compose.ui.graphics.vector.PathNode

/** androidx.compose.ui.graphics.vector.PathNode.HorizontalTo: gives the real node to the icon builder. */
class j_2(x: Float) : () -> PathNode {
    @JvmField
    val real: PathNode = PathNode.HorizontalTo(x)

    override fun invoke(): PathNode = real
}
