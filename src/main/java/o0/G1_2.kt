/*
 * Builds a material3 outlined text field, callable from Java as a, adapting project types on the
 * way: lambdas returning Any? become the Unit-returning callbacks and slots the library takes, and
 * the g0.Q_2 wrapper is unwrapped to its real KeyboardOptions. maxLines defaults from singleLine,
 * since a default expression may read an earlier parameter: singleLine = true with maxLines left
 * out gives 1, otherwise Int.MAX_VALUE.
 */
@file:JvmName("G1_2")

package o0

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.TextFieldColors
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.VisualTransformation

/**
 * material3 OutlinedTextField (String overload), with its defaults.
 * keyboardOptions comes as the project's g0.Q_2 (null: KeyboardOptions.Default).
 */
@Composable
@JvmName("a")
fun materialOutlinedTextField(
    value: String,
    onValueChange: (String) -> Any?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = LocalTextStyle.current,
    label: (@Composable () -> Any?)? = null,
    placeholder: (@Composable () -> Any?)? = null,
    leadingIcon: (@Composable () -> Any?)? = null,
    trailingIcon: (@Composable () -> Any?)? = null,
    prefix: (@Composable () -> Any?)? = null,
    suffix: (@Composable () -> Any?)? = null,
    supportingText: (@Composable () -> Any?)? = null,
    isError: Boolean = false,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    keyboardOptions: g0.Q_2? = null,
    keyboardActions: KeyboardActions = KeyboardActions.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    interactionSource: MutableInteractionSource? = null,
    shape: Shape = OutlinedTextFieldDefaults.shape,
    colors: TextFieldColors = OutlinedTextFieldDefaults.colors(),
) {
    // Each non-null slot is rewrapped so its Any? result is dropped, while a null slot stays null
    // and the field leaves that area out; onValueChange's result is discarded the same way, and a
    // null keyboardOptions becomes KeyboardOptions.Default. Arguments are positional, so their
    // order must follow OutlinedTextField's String overload.
    OutlinedTextField(
        value, { text: String -> onValueChange(text); Unit }, modifier, enabled, readOnly, textStyle,
        label?.let { slot -> @Composable { slot() } },
        placeholder?.let { slot -> @Composable { slot() } },
        leadingIcon?.let { slot -> @Composable { slot() } },
        trailingIcon?.let { slot -> @Composable { slot() } },
        prefix?.let { slot -> @Composable { slot() } },
        suffix?.let { slot -> @Composable { slot() } },
        supportingText?.let { slot -> @Composable { slot() } },
        isError, visualTransformation, keyboardOptions?.real ?: KeyboardOptions.Default, keyboardActions, singleLine, maxLines, minLines,
        interactionSource, shape, colors,
    )
}
