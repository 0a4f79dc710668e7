package U

import androidx.compose.animation.AnimatedContentScope

/**
 * compose animation AnimatedContentScope (receiver of AnimatedContent's content); a is the real scope
 * (the library's interface is sealed).
 */
open class l_2(@JvmField val a: AnimatedContentScope)
