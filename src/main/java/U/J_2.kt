/*
 * Holds a Compose enter transition; a(other) joins it with other through the library's plus and
 * returns a new wrapper.
 */
package U

import androidx.compose.animation.EnterTransition

/** compose animation EnterTransition; a(other) = plus. The real transition is held in b. */
class J_2(@JvmField val b: EnterTransition) {
    fun a(other: J_2): J_2 = J_2(b + other.b)
}
