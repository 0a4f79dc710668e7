package V

import androidx.compose.animation.core.TweenSpec

/** animation-core TweenSpec; a is the real spec (any value type, as the transitions use it). */
class F0_2(@JvmField val a: TweenSpec<Any?>)
