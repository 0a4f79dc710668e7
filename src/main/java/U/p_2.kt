/*
 * Gives transition code the initial and target states of a Compose AnimatedContentTransitionScope,
 * read fresh on each call.
 */
package U

import androidx.compose.animation.AnimatedContentTransitionScope

/** compose animation AnimatedContentTransitionScope: b() = initialState, c() = targetState. */
class p_2(@JvmField val a: AnimatedContentTransitionScope<Any?>) {
    fun b(): Any? = a.initialState

    fun c(): Any? = a.targetState
}
