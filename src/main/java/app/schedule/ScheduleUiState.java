/*
 * Immutable picture of the timetable at one moment: the courses, the chosen week and the week
 * derived from the date, the week range, the term start and reference date, and whether term has
 * begun. ScheduleUiStateSuspendLambda builds one for each combined emission, and
 * TermWeekSyncViewModel holds the latest in a state flow. Because equality covers every field, a
 * rebuilt state with the same values equals the previous one.
 */
package app.schedule;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;
import java.util.List;

public final class ScheduleUiState {
    public final List courses;
    /**
     * Stored week after the builder bounds it to 1..maxWeek.
     */
    public final int currentWeek;
    public final int daysUntilTermStart;
    public final LocalDate effectiveToday;
    public final boolean isVacation;
    /**
     * At least 25 when built by ScheduleUiStateSuspendLambda, and also large enough to cover the
     * computed week and every course week.
     */
    public final int maxWeek;
    /**
     * Week derived from the term start and the reference date with no bounds, so it can be 0 or
     * negative before term starts.
     */
    public final int computedWeek;
    public final LocalDate termStartDate;

    public ScheduleUiState(List courses, int currentWeek, LocalDate termStartDate, LocalDate effectiveToday, int computedWeek, int maxWeek, boolean isVacation, int daysUntilTermStart) {
        // Rejecting null here is what lets hashCode call hashCode on courses and both dates
        // without null guards.
        Intrinsics.checkNotNullParameter(courses, "courses");
        Intrinsics.checkNotNullParameter(termStartDate, "termStartDate");
        Intrinsics.checkNotNullParameter(effectiveToday, "effectiveToday");
        this.courses = courses;
        this.currentWeek = currentWeek;
        this.termStartDate = termStartDate;
        this.effectiveToday = effectiveToday;
        this.computedWeek = computedWeek;
        this.maxWeek = maxWeek;
        this.isVacation = isVacation;
        this.daysUntilTermStart = daysUntilTermStart;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ScheduleUiState)) {
            return false;
        }
        ScheduleUiState scheduleUiState = (ScheduleUiState) other;
        return Intrinsics.areEqual(this.courses, scheduleUiState.courses) && this.currentWeek == scheduleUiState.currentWeek && Intrinsics.areEqual(this.termStartDate, scheduleUiState.termStartDate) && Intrinsics.areEqual(this.effectiveToday, scheduleUiState.effectiveToday) && this.computedWeek == scheduleUiState.computedWeek && this.maxWeek == scheduleUiState.maxWeek && this.isVacation == scheduleUiState.isVacation && this.daysUntilTermStart == scheduleUiState.daysUntilTermStart;
    }

    @Override
    public final int hashCode() {
        return (((((((((((((this.courses.hashCode() * 31) + this.currentWeek) * 31) + this.termStartDate.hashCode()) * 31) + this.effectiveToday.hashCode()) * 31) + this.computedWeek) * 31) + this.maxWeek) * 31) + Boolean.hashCode(this.isVacation)) * 31) + Integer.hashCode(this.daysUntilTermStart);
    }

    @Override
    public final String toString() {
        return "ScheduleUiState(courses=" + this.courses + ", currentWeek=" + this.currentWeek + ", termStartDate=" + this.termStartDate + ", effectiveToday=" + this.effectiveToday + ", computedWeek=" + this.computedWeek + ", maxWeek=" + this.maxWeek + ", isVacation=" + this.isVacation + ", daysUntilTermStart=" + this.daysUntilTermStart + ")";
    }
}
