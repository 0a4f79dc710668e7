/*
 * Runs a course export for one of two outputs. b() passes the course list to exporter.i with an
 * ImportResultCallback that wraps a StateValueSetter over result, or sets the message state when
 * there are no courses. Kind 0 and any non-zero kind differ only in the StateValueSetter tag, 11
 * and 12.
 */
package course.ui;

import java.util.List;

import app.schedule.ui.StateValueSetter;
import r0.V_2;

public final class ExportTimetableAction implements T2.a_2 {
    public final int kind;
    public final List courses;
    public final V_2 message;
    public final V_2 result;
    public final T2.e_2 exporter;
    public final V_2 progress;

    public ExportTimetableAction(List courses, V_2 message, V_2 result, T2.e_2 exporter, V_2 progress, int kind) {
        this.kind = kind;
        this.courses = courses;
        this.message = message;
        this.result = result;
        this.exporter = exporter;
        this.progress = progress;
    }

    @Override
    public final Object b() {
        if (kind != 0) {
            if (!this.courses.isEmpty()) {
                this.exporter.i(this.courses, new ImportResultCallback(new StateValueSetter(this.result, 12), this.progress, this.message, 1));
            } else {
                this.message.setValue("课表为空，无法导出");
            }
        } else {
            if (!this.courses.isEmpty()) {
                this.exporter.i(this.courses, new ImportResultCallback(new StateValueSetter(this.result, 11), this.progress, this.message, 1));
            } else {
                this.message.setValue("课表为空，无法导出");
            }
        }
        return H2.p_2.a;
    }
}
