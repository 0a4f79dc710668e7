/*
 * Holds a Compose exit transition; a(other) joins this one with other through the library's plus
 * and returns a new wrapper, leaving both inputs as they were.
 */
package U

/**
 * compose animation ExitTransition (the files never name its class, only its plus, a(other)). The
 * real transition is held in b.
 */
class ExitTransition(@JvmField val b: androidx.compose.animation.ExitTransition) {
    fun a(other: ExitTransition): ExitTransition = ExitTransition(b + other.b)
}
