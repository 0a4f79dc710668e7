/*
 * Draws a material3 slider for a value inside valueRange, held to steps discrete positions, and
 * reports each drag through onValueChange.
 */
@file:JvmName("v2_2")

package o0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * material3 Slider. Its only caller gives value, onValueChange, valueRange and steps, so R8 folded the
 * default mask away: the other arguments are placeholders and the defaults apply.
 */
@Composable
@JvmName("b")
fun materialSlider(
    value: Float,
    onValueChange: (Float) -> Any?,
    modifier: Modifier?,
    enabled: Boolean,
    valueRange: ClosedFloatingPointRange<Float>,
    steps: Int,
    onValueChangeFinished: (() -> Any?)?,
    colors: SliderColors?,
    interactionSource: MutableInteractionSource?,
) {
    // With steps 0 the slider moves continuously. With steps 4 over 0f..1f, the stops fall at 0,
    // 0.2, 0.4, 0.6, 0.8 and 1.
    Slider(value, { changed: Float -> onValueChange(changed); Unit }, valueRange = valueRange, steps = steps)
}
