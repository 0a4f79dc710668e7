/*
 * Static entry points that let Java code reach composables with an explicit Composer. Each dialog
 * method passes its arguments in order to the composable that draws it and always gives that
 * composable 0 as the changed word, so the callee compares its inputs itself. The two Material
 * helpers return a clip modifier and the current color scheme.
 */
package compat;

import android.graphics.Bitmap;

import androidx.compose.runtime.Composer;

import widgets.ScheduleCodec;

/**
 * R8-merged statics. Share members: the share, picture and paste-import dialogs as ScheduleUi.kt
 * calls them, each the same composable as its widgets.ScheduleCodec / ScheduleSettings name. The
 * message dialog and the Material helpers merged in here belong to their screens.
 */
public final class ScheduleDialogs {
    private ScheduleDialogs() {
    }

    // androidx.compose.ui.draw.clip (Modifier.clip(shape)), as the files' modifier type.
    public static D0.q_2 clip(androidx.compose.ui.Modifier target, androidx.compose.ui.graphics.Shape shape) {
        // Clip is applied to a fresh empty Modifier, and that result is passed with target to
        // modifier.Modifiers.chain, whose value comes back typed as D0.q_2.
        return modifier.Modifiers.chain(target, androidx.compose.ui.draw.ClipKt.clip(androidx.compose.ui.Modifier.Companion, shape));
    }

    // The settings screen's message dialog: MessageDialogs.MessageDialog.
    public static void MessageDialog(String message, kotlin.jvm.functions.Function0 onDismiss, Composer composer, int changed) {
        MessageDialogs.MessageDialog(message, onDismiss, composer, 0);
    }

    // androidx.compose.material3.MaterialTheme.colorScheme.
    public static androidx.compose.material3.ColorScheme colorScheme(Composer composer) {
        // Passes MaterialTheme.$stable as the changed word and returns the scheme of the nearest
        // MaterialTheme in the composition.
        return androidx.compose.material3.MaterialTheme.INSTANCE.getColorScheme(composer, androidx.compose.material3.MaterialTheme.$stable);
    }

    // The share QR dialog (ScheduleUi.kt's "code" flag shows it): widgets.ScheduleCodec.BitmapDetails.
    public static void ShareCodeDialog(Bitmap qrBitmap, boolean fitsInQr, int dataSize, int courseCount, String shareText, T2.a_2 onShowLink, T2.a_2 onDismiss, Composer composer, int changed) {
        // The bitmap, size figures, share text and both callbacks reach BitmapDetails untouched;
        // only the changed word is replaced.
        ScheduleCodec.BitmapDetails(qrBitmap, fitsInQr, dataSize, courseCount, shareText, onShowLink, onDismiss, composer, 0);
    }

    // The share link dialog: widgets.ScheduleCodec.TextEntry.
    public static void ShareQrDialog(String link, int courseCount, T2.a_2 onDismiss, Composer composer, int changed) {
        ScheduleCodec.TextEntry(link, courseCount, onDismiss, composer, 0);
    }

    // The week picture dialog: widgets.ScheduleCodec.BitmapEntry.
    public static void ScheduleImageDialog(Bitmap image, int week, T2.a_2 onDismiss, Composer composer, int changed) {
        // The picture and the week number are forwarded as they are; the week's range is not
        // checked here.
        ScheduleCodec.BitmapEntry(image, week, onDismiss, composer, 0);
    }

    // The paste-import dialog with its message: ScheduleSettings.ImportCodeDialog (the leading null is unused).
    public static void ImportCodeDialog(Object unused, String message, T2.c_2 onConfirm, T2.a_2 onDismiss, Composer composer, int changed) {
        app.schedule.settings.ScheduleSettings.ImportCodeDialog(message, onConfirm, onDismiss, composer, 0);
    }
}
