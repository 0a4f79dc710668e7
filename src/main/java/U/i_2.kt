/*
 * Size-animation-spec function shared as B. It ignores both the initial and the target size and
 * returns a new spring on every call. That spring uses IntSize's visibility threshold, so the size
 * animation counts as settled once it is within that threshold.
 */
package U

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.core.VisibilityThreshold
import androidx.compose.animation.core.spring
import androidx.compose.ui.unit.IntSize

/** compose animation SizeTransform's default sizeAnimationSpec lambda (a spring to IntSize's threshold). */
object i_2 {
    @JvmField
    val B: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize> = { _, _ -> spring(visibilityThreshold = IntSize.VisibilityThreshold) }
}
