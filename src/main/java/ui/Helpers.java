/*
 * Two forwarding statics. isCourseInWeek hands the course and week to Coroutines.isInWeek and
 * returns its answer. Dialog passes its arguments to the Compose Android Dialog.
 */
package ui;

import course.schedule.Course;

/**
 * R8-merged statics; isCourseInWeek is app.coroutine.Coroutines.isInWeek.
 */
public final class Helpers {
    public static boolean isCourseInWeek(Course course, int week) {
        return app.coroutine.Coroutines.isInWeek(course, week);
    }

    // androidx.compose.ui.window.Dialog (DialogHost's per-entry dialog).
    public static void Dialog(kotlin.jvm.functions.Function0 onDismissRequest, androidx.compose.ui.window.DialogProperties properties, kotlin.jvm.functions.Function2 content, androidx.compose.runtime.Composer composer, int changed) {
        // The trailing 0 is the default-arguments mask: all three parameters are supplied, so none
        // falls back to its default.
        androidx.compose.ui.window.AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, 0);
    }
}
