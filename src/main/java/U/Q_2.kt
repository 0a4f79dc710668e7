/*
 * Builds a Compose SizeTransform once, at construction, from the clip flag and a function that
 * picks the size animation spec for each pair of initial and target sizes. The result is exposed
 * as a, and y_2.real() reads it from there.
 */
package U

import androidx.compose.animation.SizeTransform
import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.ui.unit.IntSize

/** compose animation SizeTransformImpl, made by the real SizeTransform(clip, sizeAnimationSpec); held in a. */
class Q_2(clip: Boolean, sizeAnimationSpec: (IntSize, IntSize) -> FiniteAnimationSpec<IntSize>) {
    @JvmField val a: SizeTransform = SizeTransform(clip, sizeAnimationSpec)
}
