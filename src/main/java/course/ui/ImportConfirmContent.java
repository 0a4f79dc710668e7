/*
 * Each call to i repeats the same DisplaySettingsPage call, because all six fields are final and
 * set only in the constructor. Only the composer comes from the caller, and the second argument is
 * read but its value is thrown away.
 */
package course.ui;

import app.schedule.ui2.ScheduleUi;

/**
 * Restart body that replays ScheduleUi.DisplaySettingsPage with the captured title, message and
 * callbacks.
 */
public final class ImportConfirmContent implements T2.e_2 {
    public final String $title;
    public final String $message;
    public final T2.a_2 $onDismiss;
    public final T2.c_2 $onConfirm;
    public final T2.c_2 $onCancel;
    public final int $$changed;

    public ImportConfirmContent(String $title, String $message, T2.a_2 $onDismiss, T2.c_2 $onConfirm, T2.c_2 $onCancel, int $changed) {
        this.$title = $title;
        this.$message = $message;
        this.$onDismiss = $onDismiss;
        this.$onConfirm = $onConfirm;
        this.$onCancel = $onCancel;
        this.$$changed = $changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.p_2 composer = (r0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The stored $$changed is passed with its lowest bit set, so 4 becomes 5.
        ScheduleUi.DisplaySettingsPage(this.$title, this.$message, this.$onDismiss, this.$onConfirm, this.$onCancel, composer, r0.d_2.V(this.$$changed | 1));
        return H2.p_2.a;
    }
}
