/*
 * Two composables that Java calls under the names circular and linear. Circular passes all five of
 * its arguments through, so a caller can override any of them or leave the defaults. Linear hands
 * the library only its modifier.
 */
@file:JvmName("ProgressIndicatorKt")

package material

import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.ProgressIndicatorDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.unit.Dp

// material3 ProgressIndicatorKt, in compiled form for the facades material.Progress and
// material.ProgressIndicators (their Kotlin callers pass the composer themselves).

/** Indeterminate CircularProgressIndicator, with its defaults. */
@Composable
@JvmName("circular")
fun materialCircularProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = ProgressIndicatorDefaults.circularColor,
    strokeWidth: Dp = ProgressIndicatorDefaults.CircularStrokeWidth,
    trackColor: Color = ProgressIndicatorDefaults.circularIndeterminateTrackColor,
    strokeCap: StrokeCap = ProgressIndicatorDefaults.CircularIndeterminateStrokeCap,
) {
    // Each default is evaluated only when the caller leaves that argument out. Theme-dependent
    // defaults such as circularColor then read the current composition.
    CircularProgressIndicator(modifier, color, strokeWidth, trackColor, strokeCap)
}

/**
 * Indeterminate LinearProgressIndicator. Its only caller passes just the modifier, so R8 folded the
 * default mask away: the other arguments are placeholders and the defaults apply.
 */
@Composable
@JvmName("linear")
fun materialLinearProgressIndicator(modifier: Modifier, color: Color, trackColor: Color, strokeCap: StrokeCap, gapSize: Dp) {
    LinearProgressIndicator(modifier)
}
