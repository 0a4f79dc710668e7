/*
 * Builds a vector path: each short method adds one command to a private Compose PathBuilder, and A
 * shows the resulting node list, so commands added through the methods appear in A.
 */
package A

import androidx.compose.ui.graphics.vector.PathBuilder

/**
 * R8-merged class, picked by kind; kind 1 is androidx.compose.ui.graphics.vector.PathBuilder: every
 * call goes to the real builder and A is the builder's own node list.
 */
open class w0_2(@JvmField val kind: Int) {
    private val builder = PathBuilder()

    /**
     * Read once at construction; the cast throws ClassCastException if nodes is not an ArrayList.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmField
    val A: java.util.ArrayList<Any?> = builder.nodes as java.util.ArrayList<Any?>

    /** close() */
    fun a() {
        builder.close()
    }

    /** curveToRelative */
    fun c(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        // Relative commands are offsets from the current point: after h(10f, 10f), g(5f, 0f) draws
        // a line to (15, 10).
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }

    /** horizontalLineToRelative */
    fun e(dx: Float) {
        builder.horizontalLineToRelative(dx)
    }

    /** lineTo */
    fun f(x: Float, y: Float) {
        builder.lineTo(x, y)
    }

    /** lineToRelative */
    fun g(dx: Float, dy: Float) {
        builder.lineToRelative(dx, dy)
    }

    /** moveTo */
    fun h(x: Float, y: Float) {
        builder.moveTo(x, y)
    }

    /** reflectiveCurveToRelative */
    fun i(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    }

    /** verticalLineToRelative */
    fun k(dy: Float) {
        builder.verticalLineToRelative(dy)
    }
}
