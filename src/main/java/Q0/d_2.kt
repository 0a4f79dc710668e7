/*
 * Builds a 24dp icon on a 24 by 24 viewport, so path coordinates map one to one onto dp. a adds
 * filled paths, and b builds the finished ImageVector into an e_2, so every path must be added
 * before b.
 */
package Q0

import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** androidx.compose.ui.graphics.vector.ImageVector.Builder for a 24dp material icon. */
class d_2(name: String, autoMirror: Boolean) {
    private val builder = ImageVector.Builder(
        name = name,
        defaultWidth = 24.dp,
        defaultHeight = 24.dp,
        viewportWidth = 24f,
        viewportHeight = 24f,
        autoMirror = autoMirror,
    )

    /** build() */
    fun b(): e_2 = e_2(builder.build())

    companion object {
        /** addPath(nodes, fill = fill) with the material path defaults; wrapped nodes are unwrapped. */
        @JvmStatic
        fun a(builder: d_2, nodes: List<*>, fill: K0.P_2) {
            // Each node is either a PathNode already or a function returning one, such as i_2 or
            // k_2; any other element fails the cast.
            val pathNodes = nodes.map { node ->
                @Suppress("UNCHECKED_CAST")
                if (node is PathNode) node else (node as () -> PathNode)()
            }
            // Fills with the NonZero rule, and the path's order in the icon follows the order of a
            // calls.
            builder.builder.addPath(pathData = pathNodes, pathFillType = androidx.compose.ui.graphics.PathFillType.NonZero, fill = fill.real)
        }
    }
}
