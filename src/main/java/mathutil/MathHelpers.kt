/*
 * Gives Java a static lerp: lerp(0, 10, 0.25) is 2.5, and fraction is not clamped, so 1.5 gives
 * 15.
 */
package mathutil

// androidx.compose.ui.util.lerp.
object MathHelpers {
    @JvmStatic
    fun lerp(start: Float, stop: Float, fraction: Float): Float = androidx.compose.ui.util.lerp(start, stop, fraction)
}
