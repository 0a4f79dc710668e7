/*
 * Forwards every argument to material3's AlertDialog. Each slot is wrapped in a new lambda because
 * these parameters return Any?, while the library expects composables that return Unit. Absent
 * optional slots stay null, so the library leaves that part of the dialog out. Defaults come from
 * AlertDialogDefaults and from a fresh DialogProperties.
 */
@file:JvmName("AlertDialogKt")

package material

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.AlertDialogDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.window.DialogProperties

/**
 * material3 AlertDialog, with its defaults, in compiled form for the facade material.Dialogs (its
 * Kotlin caller passes the composer itself).
 */
@Composable
@JvmName("alertDialog")
fun materialAlertDialog(
    onDismissRequest: () -> Any?,
    confirmButton: @Composable () -> Any?,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Any?)? = null,
    icon: (@Composable () -> Any?)? = null,
    title: (@Composable () -> Any?)? = null,
    text: (@Composable () -> Any?)? = null,
    shape: Shape = AlertDialogDefaults.shape,
    containerColor: Color = AlertDialogDefaults.containerColor,
    iconContentColor: Color = AlertDialogDefaults.iconContentColor,
    titleContentColor: Color = AlertDialogDefaults.titleContentColor,
    textContentColor: Color = AlertDialogDefaults.textContentColor,
    tonalElevation: Dp = AlertDialogDefaults.TonalElevation,
    properties: DialogProperties = DialogProperties(),
) {
    // Null slots map to null rather than to empty lambdas, so only confirmButton is always drawn.
    // onDismissRequest is wrapped so its Any? result is dropped.
    AlertDialog(
        { onDismissRequest() }, { confirmButton() }, modifier,
        dismissButton?.let { slot -> @Composable { slot() } },
        icon?.let { slot -> @Composable { slot() } },
        title?.let { slot -> @Composable { slot() } },
        text?.let { slot -> @Composable { slot() } },
        shape, containerColor, iconContentColor, titleContentColor, textContentColor, tonalElevation, properties,
    )
}
