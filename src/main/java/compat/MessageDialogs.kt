/*
 * Shows an AlertDialog whose body is the given message and whose title and button label come from
 * ScheduleLambdas and ThemeColors. Tapping the button and dismissing the dialog outside both call
 * the same onDismiss, so the caller closes it in one place.
 */
package compat

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import app.schedule.ui.ScheduleLambdas
import app.schedule.ui.ThemeColors

/** The settings screen's message dialog (ScheduleDialogs.MessageDialog): 提示, the message, 知道了. */
object MessageDialogs {
    @Composable
    @JvmStatic
    fun MessageDialog(message: String, onDismiss: () -> Unit) {
        AlertDialog(
            onDismissRequest = onDismiss,
            confirmButton = { TextButton(onClick = onDismiss) { ThemeColors.LABEL_17.invoke(this, currentComposer, 0) } },
            title = { ScheduleLambdas.labelLambda21.invoke(currentComposer, 0) },
            text = { Text(message) },
        )
    }
}
