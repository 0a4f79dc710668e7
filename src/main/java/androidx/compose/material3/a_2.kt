/*
 * Composable bridge, exported as a, that shows a material3 Switch built from checked and the
 * change callback alone, so every other Switch setting keeps the library default.
 */
@file:JvmName("a_2")

package androidx.compose.material3

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * material3 Switch. Its only caller passes checked and onCheckedChange, so R8 folded the default
 * mask away: the other arguments are placeholders and the defaults apply.
 */
@Composable
@JvmName("a")
fun materialSwitch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Any?)?,
    modifier: Modifier?,
    thumbContent: (@Composable () -> Any?)?,
    enabled: Boolean,
    colors: SwitchColors?,
    interactionSource: MutableInteractionSource?,
) {
    // The callback's result is dropped and Unit is returned so it fits Switch's type; a null
    // callback stays null.
    Switch(checked, onCheckedChange?.let { callback -> { value: Boolean -> callback(value); Unit } })
}
