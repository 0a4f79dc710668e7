/*
 * Draws a material3 Icon from the vector held by a Q0.e_2, callable from Java as a; only the
 * vector's real field reaches Icon, and tint falls back to LocalContentColor as read at the call
 * site.
 */
@file:JvmName("A0_2")

package o0

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import Q0.e_2

/** material3 Icon (ImageVector overload), with its defaults; the project's Q0.e_2 holds the real vector. */
@Composable
@JvmName("a")
fun materialIcon(
    imageVector: e_2,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) {
    Icon(imageVector.real, contentDescription, modifier, tint)
}
