/*
 * Exposes material3 buttons and the horizontal divider to Java under one-letter names, each
 * adapting project types before calling the library. Lambdas returning Any? are wrapped into the
 * Unit-returning callbacks the library takes, and RowScope content runs with a0.W_2.a_3 as its
 * receiver instead of the scope the button supplies. h declares no default values, so Java calls
 * to it carry no defaults word, unlike b, g, e and d.
 */
@file:JvmName("K0_2")

package o0

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Button
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.ButtonElevation
import androidx.compose.material3.DividerDefaults
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.IconButton
import androidx.compose.material3.IconButtonColors
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

// material3 buttons and divider as R8 merged them: h = TextButton, b = Button (colors: o0.w_2),
// g = OutlinedButton, e = IconButton, d = HorizontalDivider. Button content gets its row scope as
// the project's a0.W_2 (the files cast it), which is the library's RowScopeInstance.

/**
 * TextButton. Every caller left all but onClick and content at their defaults, so R8 folded
 * the default mask away: the other arguments are placeholders and the defaults apply.
 */
@Composable
@JvmName("h")
fun materialTextButton(
    onClick: () -> Any?,
    modifier: Modifier?,
    enabled: Boolean,
    shape: Shape?,
    colors: ButtonColors?,
    elevation: ButtonElevation?,
    border: BorderStroke?,
    contentPadding: PaddingValues?,
    interactionSource: MutableInteractionSource?,
    content: @Composable RowScope.() -> Any?,
) {
    // a0.W_2.a_3 must itself be a RowScope for content to be invoked on it; the scope TextButton
    // passes to this lambda is not used.
    TextButton(onClick = { onClick() }, content = { a0.W_2.a_3.content() })
}

/** Button; colors is the project's o0.w_2 (ButtonColors). */
@Composable
@JvmName("b")
fun materialButton(
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.shape,
    colors: w_2 = w_2(ButtonDefaults.buttonColors()),
    elevation: ButtonElevation? = ButtonDefaults.buttonElevation(),
    border: BorderStroke? = null,
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Any?,
) {
    // Arguments are positional in Button's order; colors.e fills the ButtonColors slot, and when
    // no colours are passed a fresh w_2 around ButtonDefaults.buttonColors() is built at each
    // call.
    Button({ onClick() }, modifier, enabled, shape, colors.e, elevation, border, contentPadding, interactionSource) { a0.W_2.a_3.content() }
}

/** OutlinedButton. */
@Composable
@JvmName("g")
fun materialOutlinedButton(
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    shape: Shape = ButtonDefaults.outlinedShape,
    colors: ButtonColors = ButtonDefaults.outlinedButtonColors(),
    elevation: ButtonElevation? = null,
    border: BorderStroke? = ButtonDefaults.outlinedButtonBorder(enabled),
    contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    interactionSource: MutableInteractionSource? = null,
    content: @Composable RowScope.() -> Any?,
) {
    // The default border reads enabled, so leaving border out of a disabled button gives the
    // library's disabled outline; elevation defaults to null, which leaves the button without a
    // shadow.
    OutlinedButton({ onClick() }, modifier, enabled, shape, colors, elevation, border, contentPadding, interactionSource) { a0.W_2.a_3.content() }
}

/** IconButton. */
@Composable
@JvmName("e")
fun materialIconButton(
    onClick: () -> Any?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: IconButtonColors = IconButtonDefaults.iconButtonColors(),
    interactionSource: MutableInteractionSource? = null,
    content: @Composable () -> Any?,
) {
    // IconButton's content has no receiver, so content is called directly and its result is
    // dropped.
    IconButton({ onClick() }, modifier, enabled, colors, interactionSource) { content() }
}

/** HorizontalDivider. */
@Composable
@JvmName("d")
fun materialHorizontalDivider(
    modifier: Modifier = Modifier,
    thickness: Dp = DividerDefaults.Thickness,
    color: Color = DividerDefaults.color,
) {
    // thickness and color default to DividerDefaults, the colour being read from the current theme
    // when the divider composes.
    HorizontalDivider(modifier, thickness, color)
}
