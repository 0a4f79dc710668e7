/*
 * Turns one combination of term start, stored week, courses, reference date and system-date flag
 * into the SettingsWeekContext that ScheduleViewModel.scheduleFlow publishes. Each call of invoke
 * copies the five values into a fresh instance and runs invokeSuspend, which computes
 * synchronously without suspending. The week range follows the same rule as in
 * ScheduleUiStateSuspendLambda.
 */
package app.schedule;

import app.schedule.course.CourseRepository;

import collections.CollectionUtils;

import collections.Iterables;

import continuations.Continuation;

import course.schedule.Course;

import functions.ComposeLambda6;

import helpers.Coroutines;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import suspending.SuspendLambda;

import java.io.Serializable;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScheduleWeekSuspendLambda extends SuspendLambda implements ComposeLambda6 {
    public LocalDate termStartDate;
    public int currentWeek;
    public List courses;
    public LocalDate effectiveToday;
    public boolean usesSystemReferenceDate;
    public final ScheduleViewModel viewModel;

    public ScheduleWeekSuspendLambda(ScheduleViewModel scheduleViewModel, Continuation continuation) {
        // 6 is the arity: five combined values plus a continuation.
        super(6, continuation);
        this.viewModel = scheduleViewModel;
    }

    @Override
    public final Object invoke(Object localDate, Object num, Object list, Object localDate2, Object bool, Serializable continuation) {
        int iIntValue = ((Number) num).intValue();
        boolean zBooleanValue = (Boolean) bool;
        // A fresh instance per call keeps this emission's values off the shared instance held by
        // the flow.
        ScheduleWeekSuspendLambda scheduleWeekSuspendLambda = new ScheduleWeekSuspendLambda(this.viewModel, (Continuation) continuation);
        scheduleWeekSuspendLambda.termStartDate = (LocalDate) localDate;
        scheduleWeekSuspendLambda.currentWeek = iIntValue;
        scheduleWeekSuspendLambda.courses = (List) list;
        scheduleWeekSuspendLambda.effectiveToday = (LocalDate) localDate2;
        scheduleWeekSuspendLambda.usesSystemReferenceDate = zBooleanValue;
        return scheduleWeekSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Coroutines.throwOnFailure(obj);
        LocalDate termStart = this.termStartDate;
        int storedWeek = this.currentWeek;
        Iterable courses = this.courses;
        LocalDate today = this.effectiveToday;
        boolean usesSystemReferenceDate = this.usesSystemReferenceDate;
        int computedWeek = CourseRepository.computeCurrentWeek(termStart, today);
        // Only this floored copy feeds the range; the raw week, which can be 0 or less before
        // term, is passed on as computedWeek.
        int positiveWeek = computedWeek < 1 ? 1 : computedWeek;
        Intrinsics.checkNotNullParameter(courses, "courses");
        ArrayList arrayList = new ArrayList();
        Iterator it = courses.iterator();
        while (it.hasNext()) {
            Iterables.addAll(arrayList, (Iterable) ((Course) it.next()).weeks);
        }
        // This takes the largest week of any course. With no weeks at all it falls back to 0.
        Integer lastCourseWeek = arrayList.isEmpty() ? null : (Integer) java.util.Collections.max((List) arrayList);
        // Example: course weeks up to 20 with a computed week of 27 give max(25, 27, 20) = 27.
        int maxWeek = Math.max(25, Math.max(positiveWeek, lastCourseWeek != null ? lastCourseWeek.intValue() : 0));
        if (maxWeek < 1) {
            maxWeek = 1;
        }
        // Arguments go as term start, bounded stored week, raw computed week, range, reference
        // date and flag; a stored 30 with a range of 27 becomes 27.
        return new SettingsWeekContext(termStart, Coroutines.clamp(storedWeek, 1, maxWeek), computedWeek, maxWeek, today, usesSystemReferenceDate);
    }
}
