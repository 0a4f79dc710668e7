/*
 * Builds the four share and import dialogs as material3 AlertDialogs. Each function takes the data
 * to show plus callbacks, and reads LocalContext where the buttons need it. It fills the dialog's
 * slots by constructing lambda objects from app.schedule.ui and invoking them with the current
 * composer. Every dismiss path, whether a tap outside or the text button, calls the same
 * onDismiss, so closing the dialog is the caller's job.
 */
package widgets

import android.graphics.Bitmap
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Button
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.LocalContext
import app.schedule.ui.ImportConfirmDialog
import app.schedule.ui.LongImageTitle
import app.schedule.ui.ScheduleLambdas
import app.schedule.ui.ScheduleQrLayout
import app.schedule.ui.ScheduleScreenContent
import app.schedule.ui.ScheduleSummaryLayout
import app.schedule.ui.ScreenLambda
import app.schedule.ui.ShareHintContent
import app.schedule.ui.ThemeColors
import app.schedule.ui.WeekQrSection

/**
 * The share and export dialogs, built from the first commit's pieces (their restart lambdas are
 * ButtonsWrapper, ImageWrapper and ValueWrapper): the share QR, the share link, the week picture
 * and the import confirmation.
 */
object ScheduleCodec {
    /**
     * The share QR dialog: course count and the QR image, or the too-large message when the
     * payload does not fit one code (then its button 导出分享链接 runs onShowLink); 保存相册 / 分享 save
     * or share the QR image. dataSize is the payload's UTF-8 byte count; label the share text the
     * code carries.
     */
    @Composable
    @JvmStatic
    fun BitmapDetails(qrBitmap: Bitmap?, fitsInQr: Boolean, dataSize: Int, courseCount: Int, label: String?, onShowLink: T2.a_2, onDismiss: T2.a_2) {
        // LocalContext.current can only be read during composition, so the context is captured
        // here and handed to the button content that saves or shares.
        val context = LocalContext.current
        // fitsInQr and qrBitmap reach both the buttons and the body text, so the two slots switch
        // between the QR and the too-large message together.
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { ScheduleQrLayout(fitsInQr, qrBitmap, onShowLink, context).invoke(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { ThemeColors.LABEL_19.invoke(this, currentComposer, 0) } },
            title = { ScheduleLambdas.labelLambda5.invoke(currentComposer, 0) },
            text = { ScheduleSummaryLayout(courseCount, fitsInQr, qrBitmap, dataSize).invoke(currentComposer, 0) },
        )
    }

    /** The share link dialog: course count, the link, 复制链接 / 分享 (ShareLinkAction). */
    @Composable
    @JvmStatic
    fun TextEntry(link: String, courseCount: Int, onDismiss: T2.a_2) {
        // The second ScreenLambda argument selects what it draws. TitledPageScaffold passes 0 with
        // a title and back action; this dialog passes 1 with the link and context. The same link
        // also goes to the body text, so the shown and the copied link never differ.
        val context = LocalContext.current
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { ScreenLambda(link, 1, context).invoke(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { ThemeColors.LABEL_22.invoke(this, currentComposer, 0) } },
            title = { ScheduleLambdas.labelLambda9.invoke(currentComposer, 0) },
            text = { ShareHintContent(courseCount, 0, link).invoke(currentComposer, 0) },
        )
    }

    /** The week picture dialog: the scrolling picture, 保存相册 (山工课程表_第N周.png) and 分享. */
    @Composable
    @JvmStatic
    fun BitmapEntry(image: Bitmap, week: Int, onDismiss: T2.a_2) {
        // week reaches both the title and the buttons, and image both the buttons and the body, so
        // the dialog always shows and saves the same picture.
        val context = LocalContext.current
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { WeekQrSection(week, context, image).invoke(currentComposer, 0) },
            dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { ThemeColors.LABEL_11.invoke(this, currentComposer, 0) } },
            title = { LongImageTitle(week).invoke(currentComposer, 0) },
            text = { ScheduleScreenContent(0, image).invoke(currentComposer, 0) },
        )
    }

    /**
     * The import confirmation: 检测到 N 门课程。是否导入？ (with the replace warning when replace),
     * 确认导入 runs onConfirm, 取消 onDismiss.
     */
    @Composable
    @JvmStatic
    fun ActionButtons(courseCount: Int, replace: Boolean, onConfirm: T2.a_2, onDismiss: T2.a_2) {
        // No context is read here, because the buttons only run callbacks. Confirm calls onConfirm
        // alone and is not followed by onDismiss, so closing after the import is left to the
        // caller.
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { Button(onClick = { onConfirm.invoke() }) { ThemeColors.LABEL_12.invoke(this, currentComposer, 0) } },
            dismissButton = { TextButton(onClick = { onDismiss.invoke() }) { ThemeColors.LABEL_13.invoke(this, currentComposer, 0) } },
            title = { ScheduleLambdas.labelLambda15.invoke(currentComposer, 0) },
            text = { ImportConfirmDialog(replace, courseCount).invoke(currentComposer, 0) },
        )
    }
}
