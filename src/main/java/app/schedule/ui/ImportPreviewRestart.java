/*
 * The constructor keeps one ImportPreview call's list, callbacks, semester and mask in final
 * fields, so each call of i repeats that call and only the composer changes.
 */
package app.schedule.ui;

import course.ui.ImportPreviewKt;

import java.util.List;

/**
 * Restart block of ImportPreview: reruns it with the same four arguments and the original changed
 * mask with its low bit set.
 */
public final class ImportPreviewRestart implements T2.e_2 {
    public final List courses;
    public final T2.a_2 onConfirm;
    public final T2.a_2 onCancel;
    public final String semester;
    public final int changed;

    public ImportPreviewRestart(List courses, T2.a_2 onConfirm, T2.a_2 onCancel, String semester, int changed) {
        this.courses = courses;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.semester = semester;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object flags) {
        ((Integer) flags).getClass();
        // For example, a stored changed of 4 goes to updateChangedFlags as 5, and a mask that
        // already has bit 0 set is passed as it is.
        ImportPreviewKt.ImportPreview(this.courses, this.onConfirm, this.onCancel, this.semester, (r0.p_2) composer, runtime.ComposerKt.updateChangedFlags(this.changed | 1));
        return H2.p_2.a;
    }
}
