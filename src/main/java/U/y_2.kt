/*
 * Pairs an enter transition with an exit transition, plus an optional size transform d that can be
 * assigned after construction. Each call to real() builds the library ContentTransform with
 * z-index 0, and uses a default SizeTransform whenever d is still null.
 */
package U

import androidx.compose.animation.ContentTransform
import androidx.compose.animation.SizeTransform

/**
 * compose animation ContentTransform (enter togetherWith exit); d is its mutable sizeTransform.
 * real() builds the library's ContentTransform that AnimatedContent is handed.
 */
class y_2(@JvmField val a: J_2, @JvmField val b: ExitTransition) {
    @JvmField var d: Q_2? = null

    fun real(): ContentTransform = ContentTransform(a.b, b.b, 0f, d?.a ?: SizeTransform())
}
