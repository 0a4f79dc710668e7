/*
 * Shows a dialog for pasting a share link or code and hands the text to a confirm callback.
 */
package app.schedule.settings

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.schedule.ui.ScheduleLambdas
import app.schedule.ui.ScreenLambda
import app.schedule.ui.ThemeColors

/** The 从链接导入 dialog (its restart lambda is ScheduleComposeFunction's default kind). */
object ScheduleSettings {
    /** Without a message of its own; ImportCodeDialog shows the parse error under the field. */
    @Composable
    @JvmStatic
    fun SettingsDialog(onConfirm: T2.c_2, onDismiss: T2.a_2) {
        // Both entry points end in the same dialog; this one always gives null as the message.
        ImportCodeDialog(null, onConfirm, onDismiss)
    }

    /**
     * Hint, the pasted link or code, and message under it; 解析并导入 hands the trimmed text to
     * onConfirm (ActionLambda kind 0), 取消 closes.
     */
    @Composable
    @JvmStatic
    fun ImportCodeDialog(message: String?, onConfirm: T2.c_2, onDismiss: T2.a_2) {
        // The text starts empty each time the dialog enters composition and survives
        // recomposition, so typing is kept while the dialog stays open.
        val input = remember { r0.V_2(mutableStateOf<Any?>("")) }
        // The confirm button and the text body get the same input holder, so the confirm reads
        // exactly what was typed. Dismissing by button or outside tap only calls onDismiss.
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { ScreenLambda(onConfirm, 2, input).invoke(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { ThemeColors.LABEL_15.invoke(this, currentComposer, 0) } },
            title = { ScheduleLambdas.labelLambda18.invoke(currentComposer, 0) },
            text = { ScreenLambda(message, 3, input).invoke(currentComposer, 0) },
        )
    }
}
