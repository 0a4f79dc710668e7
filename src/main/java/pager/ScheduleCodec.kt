/*
 * Animates between week pages. Whenever targetState changes, AnimatedContent swaps the old
 * target's content for the new one, using the transition that the caller's transitionSpec builds.
 */
@file:JvmName("ScheduleCodec")

package pager

import androidx.compose.animation.AnimatedContent
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import U.l_2
import U.p_2
import U.y_2

/**
 * compose animation AnimatedContent (the week pager). Its only caller leaves modifier, contentAlignment
 * and contentKey at their defaults, so R8 folded the default mask: those are placeholders. The
 * project's transitionSpec gets a U.p_2 and returns a U.y_2, its content a U.l_2 scope.
 */
@Composable
@JvmName("weekPager")
fun weekPager(
    targetState: Any?,
    modifier: Modifier?,
    transitionSpec: (p_2) -> Any?,
    contentAlignment: Alignment?,
    label: String,
    contentKey: ((Any?) -> Any?)?,
    content: @Composable l_2.(Any?) -> Any?,
) {
    // The caller's spec sees the library scope wrapped in U.p_2 and must return a U.y_2, or the
    // cast throws. Content receives its scope wrapped in U.l_2.
    AnimatedContent(
        targetState = targetState,
        transitionSpec = { (transitionSpec(p_2(this)) as y_2).real() },
        label = label,
    ) { target -> l_2(this).content(target) }
}
