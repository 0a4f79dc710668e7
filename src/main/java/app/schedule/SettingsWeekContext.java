/*
 * Immutable week context published by ScheduleViewModel.scheduleFlow: the term start, the stored
 * and the computed week, the week range, the reference date, and whether the system date is in
 * use. ScheduleWeekSuspendLambda builds it from the combined repository flows. Because equality
 * covers all six fields, an identical rebuild compares equal to the previous value.
 */
package app.schedule;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

public final class SettingsWeekContext {
    /**
     * Derived from the term start and the reference date with no bounds, so it is 0 or less before
     * term starts.
     */
    public final int computedWeek;
    /**
     * Stored week, bounded to 1..maxWeek by the builder.
     */
    public final int currentWeek;
    public final LocalDate effectiveToday;
    public final int maxWeek;
    public final LocalDate termStartDate;
    /**
     * Copied from the repository flag; effectiveToday is the date the computed week is based on.
     */
    public final boolean usesSystemReferenceDate;

    /**
     * Argument order differs from field order: computedWeek comes before maxWeek, and
     * effectiveToday follows them.
     */
    public SettingsWeekContext(LocalDate termStartDate, int currentWeek, int computedWeek, int maxWeek, LocalDate effectiveToday, boolean usesSystemReferenceDate) {
        // These checks let hashCode use both dates without null guards.
        Intrinsics.checkNotNullParameter(termStartDate, "termStartDate");
        Intrinsics.checkNotNullParameter(effectiveToday, "effectiveToday");
        this.termStartDate = termStartDate;
        this.currentWeek = currentWeek;
        this.computedWeek = computedWeek;
        this.maxWeek = maxWeek;
        this.effectiveToday = effectiveToday;
        this.usesSystemReferenceDate = usesSystemReferenceDate;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof SettingsWeekContext)) {
            return false;
        }
        SettingsWeekContext settingsWeekContext = (SettingsWeekContext) other;
        return Intrinsics.areEqual(this.termStartDate, settingsWeekContext.termStartDate) && this.currentWeek == settingsWeekContext.currentWeek && this.computedWeek == settingsWeekContext.computedWeek && this.maxWeek == settingsWeekContext.maxWeek && Intrinsics.areEqual(this.effectiveToday, settingsWeekContext.effectiveToday) && this.usesSystemReferenceDate == settingsWeekContext.usesSystemReferenceDate;
    }

    @Override
    public final int hashCode() {
        return (((((((((this.termStartDate.hashCode() * 31) + this.currentWeek) * 31) + this.computedWeek) * 31) + this.maxWeek) * 31) + this.effectiveToday.hashCode()) * 31) + Boolean.hashCode(this.usesSystemReferenceDate);
    }

    @Override
    public final String toString() {
        return "SettingsWeekContext(termStartDate=" + this.termStartDate + ", currentWeek=" + this.currentWeek + ", computedWeek=" + this.computedWeek + ", maxWeek=" + this.maxWeek + ", effectiveToday=" + this.effectiveToday + ", usesSystemReferenceDate=" + this.usesSystemReferenceDate + ")";
    }
}
