/*
 * Builds a MoveTo node that starts a subpath at absolute (x, y); invoke returns that node.
 */
package Q0

import androidx.compose.ui.graphics.vector.PathNode

/** androidx.compose.ui.graphics.vector.PathNode.MoveTo: gives the real node to the icon builder. */
class l_2(x: Float, y: Float) : () -> PathNode {
    @JvmField
    val real: PathNode = PathNode.MoveTo(x, y)

    override fun invoke(): PathNode = real
}
