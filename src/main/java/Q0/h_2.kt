/*
 * Exposes the Close path node, which ends the current subpath, as b.
 */
package Q0

import androidx.compose.ui.graphics.vector.PathNode

/** androidx.compose.ui.graphics.vector.PathNode.Close (the real node). */
object h_2 {
    @JvmField
    val b: PathNode = PathNode.Close
}
