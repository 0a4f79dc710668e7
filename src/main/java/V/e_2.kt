/*
 * Builds a tween wrapped in F0_2, where bits in mask pick defaults. Bit 1 sets the duration to 300
 * ms, bit 2 sets the delay to 0, and bit 4 or a null easing selects FastOutSlowInEasing.
 */
package V

import androidx.compose.animation.core.Easing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.tween

/** animation-core AnimationSpecKt: m = tween$default(durationMillis, delayMillis, easing, default mask). */
object e_2 {
    /**
     * For example, m(0, 0, null, 7) gives tween(300, 0, FastOutSlowInEasing), while m(500, 100,
     * null, 0) gives tween(500, 100, FastOutSlowInEasing).
     */
    @JvmStatic
    fun m(durationMillis: Int, delayMillis: Int, easing: Easing?, mask: Int): F0_2 = F0_2(
        tween(
            if (mask and 1 != 0) 300 else durationMillis,
            if (mask and 2 != 0) 0 else delayMillis,
            if (mask and 4 != 0 || easing == null) FastOutSlowInEasing else easing,
        ),
    )
}
