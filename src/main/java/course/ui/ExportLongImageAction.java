/*
 * Runs the long-image export through b(). When courses is non-empty, it hands the courses, week
 * index and start date to the renderer with a ScanCallback built from the progress, result and
 * context states. Otherwise it writes an empty-timetable message to the message state.
 */
package course.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import java.time.LocalDate;
import java.util.List;

import app.scan.ScanCallback;
import r0.V_2;

public final class ExportLongImageAction implements T2.a_2 {
    public final String title;
    public final T2.h_2 renderer;
    public final List courses;
    public final int weekIndex;
    public final LocalDate startDate;
    public final V_2 message;
    public final V_2 progress;
    public final V_2 result;
    public final Context context;

    public ExportLongImageAction(String title, T2.h_2 renderer, List courses, int weekIndex, LocalDate startDate, V_2 message, V_2 progress, V_2 result, Context context) {
        this.title = title;
        this.renderer = renderer;
        this.courses = courses;
        this.weekIndex = weekIndex;
        this.startDate = startDate;
        this.message = message;
        this.progress = progress;
        this.result = result;
        this.context = context;
    }

    @Override
    public final Object b() {
        if (!this.courses.isEmpty()) {
            // The fourth argument is true only when title equals "all". Intrinsics.areEqual is
            // null-safe, so a null title gives false.
            this.renderer.m(this.courses, this.weekIndex, this.startDate, Intrinsics.areEqual(this.title, "all"), new ScanCallback(this.progress, this.result, this.context, 2));
        } else {
            this.message.setValue("课表为空，无法导出");
        }
        return H2.p_2.a;
    }
}
