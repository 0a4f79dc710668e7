/*
 * Serves as a restart body for the settings screen. i takes the composer from its first argument,
 * ignores the value of its second, and forwards every stored field to SettingsScreen in
 * constructor order, together with two flag words.
 */
package course.ui;

import app.schedule.ui2.ScheduleUi;

import java.time.LocalDate;
import java.util.List;

/**
 * Restart body that re-invokes ScheduleUi.SettingsScreen with the twenty arguments captured at
 * construction. The fields never change after the constructor.
 */
public final class ImportDialogContent implements T2.e_2 {
    public final LocalDate $startDate;
    /**
     * $weekCount is forwarded as is, and nothing here checks it against the two dates.
     */
    public final int $weekCount;
    public final LocalDate $endDate;
    public final boolean $enabled;
    public final String $name;
    public final String $hint;
    public final boolean $showHint;
    public final T2.c_2 $onNameChange;
    public final T2.c_2 $onHintChange;
    public final T2.a_2 $onDateClick;
    public final T2.c_2 $onWeekChange;
    public final T2.c_2 $onStartChange;
    public final T2.a_2 $onSave;
    public final T2.a_2 $onCancel;
    public final T2.a_2 $onDelete;
    public final List $courses;
    public final T2.c_2 $onCourseChange;
    public final T2.e_2 $leftPanel;
    public final T2.e_2 $rightPanel;
    public final T2.h_2 $layout;
    /**
     * $$changed and $$changed1 are the two flag words passed after the composer.
     */
    public final int $$changed;
    public final int $$changed1;

    /**
     * Parameters are positional and many share a type: four T2.a_2, five T2.c_2 and two T2.e_2.
     * Swapping two of them, such as $onSave and $onCancel, still compiles but wires the wrong
     * handler.
     */
    public ImportDialogContent(LocalDate $startDate, int $weekCount, LocalDate $endDate, boolean $enabled, String $name, String $hint, boolean $showHint, T2.c_2 $onNameChange, T2.c_2 $onHintChange, T2.a_2 $onDateClick, T2.c_2 $onWeekChange, T2.c_2 $onStartChange, T2.a_2 $onSave, T2.a_2 $onCancel, T2.a_2 $onDelete, List $courses, T2.c_2 $onCourseChange, T2.e_2 $leftPanel, T2.e_2 $rightPanel, T2.h_2 $layout, int $changed, int $changed1) {
        this.$startDate = $startDate;
        this.$weekCount = $weekCount;
        this.$endDate = $endDate;
        this.$enabled = $enabled;
        this.$name = $name;
        this.$hint = $hint;
        this.$showHint = $showHint;
        this.$onNameChange = $onNameChange;
        this.$onHintChange = $onHintChange;
        this.$onDateClick = $onDateClick;
        this.$onWeekChange = $onWeekChange;
        this.$onStartChange = $onStartChange;
        this.$onSave = $onSave;
        this.$onCancel = $onCancel;
        this.$onDelete = $onDelete;
        this.$courses = $courses;
        this.$onCourseChange = $onCourseChange;
        this.$leftPanel = $leftPanel;
        this.$rightPanel = $rightPanel;
        this.$layout = $layout;
        this.$$changed = $changed;
        this.$$changed1 = $changed1;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.p_2 composer = (r0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // Argument order here must match the constructor's. $$changed goes out with its low bit
        // forced on, so 6 becomes 7, while $$changed1 is passed as stored.
        ScheduleUi.SettingsScreen(this.$startDate, this.$weekCount, this.$endDate, this.$enabled, this.$name, this.$hint, this.$showHint, this.$onNameChange, this.$onHintChange, this.$onDateClick, this.$onWeekChange, this.$onStartChange, this.$onSave, this.$onCancel, this.$onDelete, this.$courses, this.$onCourseChange, this.$leftPanel, this.$rightPanel, this.$layout, composer, r0.d_2.V(this.$$changed | 1), r0.d_2.V(this.$$changed1));
        return H2.p_2.a;
    }
}
