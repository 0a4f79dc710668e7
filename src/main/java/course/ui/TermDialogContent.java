/*
 * Every call to i issues the same TermDatesPage call from fields set once in the constructor. It
 * takes only the composer from the caller and discards the value of the second argument.
 */
package course.ui;

import app.schedule.ui2.ScheduleUi;

import java.time.LocalDate;

/**
 * Restart body that replays ScheduleUi.TermDatesPage with the seven captured arguments.
 */
public final class TermDialogContent implements T2.e_2 {
    public final LocalDate $startDate;
    public final LocalDate $endDate;
    public final boolean $isValid;
    public final T2.a_2 $onConfirm;
    public final T2.c_2 $onNameChange;
    public final T2.c_2 $onHintChange;
    public final T2.a_2 $onCancel;
    public final int $$changed;

    /**
     * $onConfirm and $onCancel share a type, as do $onNameChange and $onHintChange, so swapping
     * either pair compiles without error.
     */
    public TermDialogContent(LocalDate $startDate, LocalDate $endDate, boolean $isValid, T2.a_2 $onConfirm, T2.c_2 $onNameChange, T2.c_2 $onHintChange, T2.a_2 $onCancel, int $changed) {
        this.$startDate = $startDate;
        this.$endDate = $endDate;
        this.$isValid = $isValid;
        this.$onConfirm = $onConfirm;
        this.$onNameChange = $onNameChange;
        this.$onHintChange = $onHintChange;
        this.$onCancel = $onCancel;
        this.$$changed = $changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.p_2 composer = (r0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // $$changed is forwarded with its lowest bit set, so 0 becomes 1.
        ScheduleUi.TermDatesPage(this.$startDate, this.$endDate, this.$isValid, this.$onConfirm, this.$onNameChange, this.$onHintChange, this.$onCancel, composer, r0.d_2.V(this.$$changed | 1));
        return H2.p_2.a;
    }
}
