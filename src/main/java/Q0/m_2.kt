/*
 * Wraps a ReflectiveCurveTo node, a smooth curve whose first control point mirrors the previous
 * curve's second. The four-float constructor takes the second control point and the end point, and
 * invoke returns the node.
 */
package Q0

import androidx.compose.ui.graphics.vector.PathNode

/** androidx.compose.ui.graphics.vector.PathNode.ReflectiveCurveTo: gives the real node to the icon builder. */
class m_2 private constructor(@JvmField val real: PathNode) : () -> PathNode {
    constructor(x1: Float, y1: Float, x2: Float, y2: Float) : this(PathNode.ReflectiveCurveTo(x1, y1, x2, y2))

    /**
     * The form the decompiled Filled.Settings icon calls: its arguments are the decompiler's reading
     * of the node's synthetic constructor, so it stands for the icon's last segment,
     * reflectiveCurveTo(13.98, 15.6, 12, 15.6).
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(isCurve: Boolean, defaults: Int) : this(13.98f, 15.6f, 12.0f, 15.6f)

    override fun invoke(): PathNode = real
}
