/*
 * Shows a material3 dropdown menu item whose label and click handling come from the caller. Its
 * padding, colours, icons and enabled state take DropdownMenuItem's defaults.
 */
@file:JvmName("l_2")

package o0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

/**
 * material3 DropdownMenuItem. Both callers give text and onClick only, so R8 folded the default mask
 * away: the other arguments are placeholders and the defaults apply.
 */
@Composable
@JvmName("a")
fun materialDropdownMenuItem(
    text: @Composable () -> Any?,
    onClick: () -> Any?,
    modifier: Modifier?,
    leadingIcon: (@Composable () -> Any?)?,
    trailingIcon: (@Composable () -> Any?)?,
    enabled: Boolean,
    colors: MenuItemColors?,
    contentPadding: PaddingValues?,
    interactionSource: MutableInteractionSource?,
) {
    // Each wrapper lambda calls the caller's function and drops its Any? result, which turns it
    // into the Unit-returning slot that DropdownMenuItem takes.
    DropdownMenuItem(text = { text() }, onClick = { onClick() })
}
