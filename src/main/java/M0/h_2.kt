/*
 * Wraps a Stroke and copies its width, miter, cap and join into plain fields.
 */
package M0

import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.Stroke

// androidx.compose.ui.graphics.drawscope.Stroke: a width, b miter, c cap, d join (the codes of
// StrokeCap / StrokeJoin: 0 butt/miter, 1 round, 2 square/bevel).
class h_2(stroke: Stroke) : e_2(stroke) {
    @JvmField val a: Float = stroke.width
    @JvmField val b: Float = stroke.miter
    /**
     * Cap maps Round to 1, Square to 2, and Butt (through else) to 0. Join maps Round to 1, Bevel
     * to 2, and Miter to 0.
     */
    @JvmField val c: Int = when (stroke.cap) {
        StrokeCap.Round -> 1
        StrokeCap.Square -> 2
        else -> 0
    }
    @JvmField val d: Int = when (stroke.join) {
        StrokeJoin.Round -> 1
        StrokeJoin.Bevel -> 2
        else -> 0
    }
}
