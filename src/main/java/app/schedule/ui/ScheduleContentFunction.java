/*
 * Holds every argument for one Coroutines.WeekNavigator call and replays it with the composer when
 * invoked as a two-argument callback. The incoming flags are unboxed and dropped. The stored
 * changed value gets its lowest bit set, while changed1 is passed unaltered, each through
 * r0.d_2.V.
 */
package app.schedule.ui;

import app.schedule.screens.Coroutines;
import java.time.LocalDate;

public final class ScheduleContentFunction implements T2.e_2 {
    public final D0.q_2 modifier;
    public final int changed;
    public final int changed1;
    public final int displayedWeek;
    public final int currentWeek;
    public final int totalWeeks;
    public final LocalDate weekStart;
    public final boolean showWeekend;
    public final boolean showDates;
    public final int sectionCount;
    public final LocalDate today;
    public final T2.c_2 onWeekSelected;
    public final T2.a_2 onPreviousWeek;
    public final T2.a_2 onNextWeek;
    public final T2.a_2 onAddCourse;

    /**
     * The constructor takes modifier and the two flag words last, in the same order WeekNavigator
     * takes them, while the fields list modifier first.
     */
    public ScheduleContentFunction(int displayedWeek, int currentWeek, int totalWeeks, LocalDate weekStart, boolean showWeekend, boolean showDates, int sectionCount, LocalDate today, T2.c_2 onWeekSelected, T2.a_2 onPreviousWeek, T2.a_2 onNextWeek, T2.a_2 onAddCourse, D0.q_2 modifier, int changed, int changed1) {
        this.displayedWeek = displayedWeek;
        this.currentWeek = currentWeek;
        this.totalWeeks = totalWeeks;
        this.weekStart = weekStart;
        this.showWeekend = showWeekend;
        this.showDates = showDates;
        this.sectionCount = sectionCount;
        this.today = today;
        this.onWeekSelected = onWeekSelected;
        this.onPreviousWeek = onPreviousWeek;
        this.onNextWeek = onNextWeek;
        this.onAddCourse = onAddCourse;
        this.modifier = modifier;
        this.changed = changed;
        this.changed1 = changed1;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        int updatedChanged = r0.d_2.V(this.changed | 1);
        // Only changed gets the OR with 1; for example, changed of 4 goes in as 5, while changed1
        // of 4 stays 4.
        int updatedChanged1 = r0.d_2.V(this.changed1);
        // The composer is cast to r0.p_2 only here, so a wrong object fails with
        // ClassCastException at invocation, not at construction.
        Coroutines.WeekNavigator(this.displayedWeek, this.currentWeek, this.totalWeeks, this.weekStart, this.showWeekend, this.showDates, this.sectionCount, this.today, this.onWeekSelected, this.onPreviousWeek, this.onNextWeek, this.onAddCourse, this.modifier, (r0.p_2) composer, updatedChanged, updatedChanged1);
        return H2.p_2.a;
    }
}
