/*
 * Builds horizontal slide and fade transitions from a tween held in F0_2. Enter transitions come
 * back as J_2 and exit transitions as ExitTransition, so callers can combine them with their
 * a(other) methods. Each method casts the spec to the value type the transition animates:
 * IntOffset for slides, Float for fades.
 */
package U

import androidx.compose.animation.core.FiniteAnimationSpec
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.slideInHorizontally
import androidx.compose.animation.slideOutHorizontally
import androidx.compose.ui.unit.IntOffset
import V.F0_2

/**
 * compose animation EnterExitTransitionKt: c = slideInHorizontally, a = fadeIn, d = slideOutHorizontally,
 * b = fadeOut, each with the given tween.
 */
object E_2 {
    /**
     * The spec cast is unchecked and generics are erased, so any tween passes it. The offset
     * lambda gets the full width, and its result is cast to Int.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun c(initialOffsetX: (Any?) -> Any?, animationSpec: F0_2): J_2 =
        J_2(slideInHorizontally(animationSpec.a as FiniteAnimationSpec<IntOffset>) { initialOffsetX(it) as Int })

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun a(animationSpec: F0_2): J_2 = J_2(fadeIn(animationSpec.a as FiniteAnimationSpec<Float>))

    /**
     * The exit counterpart of c: targetOffsetX gets the full width, so a lambda that returns the
     * negated width moves the content off the left edge.
     */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun d(targetOffsetX: (Any?) -> Any?, animationSpec: F0_2): ExitTransition =
        ExitTransition(slideOutHorizontally(animationSpec.a as FiniteAnimationSpec<IntOffset>) { targetOffsetX(it) as Int })

    @Suppress("UNCHECKED_CAST")
    @JvmStatic
    fun b(animationSpec: F0_2): ExitTransition = ExitTransition(fadeOut(animationSpec.a as FiniteAnimationSpec<Float>))
}
