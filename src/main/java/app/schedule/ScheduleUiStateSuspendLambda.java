/*
 * Turns one combination of courses, stored week, term start and reference date into a
 * ScheduleUiState. The CombinedFlow in TermWeekSyncViewModel calls invoke with each new set of
 * values. invoke copies them into a fresh instance and runs invokeSuspend, which computes the
 * state synchronously and returns it without suspending.
 */
package app.schedule;

import app.schedule.course.CourseRepository;

import collections.CollectionUtils;

import collections.Iterables;

import continuations.Continuation;

import course.schedule.Course;

import functions.SuspendValueCallback;

import helpers.Coroutines;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

import suspending.SuspendLambda;

import java.time.LocalDate;
import java.time.temporal.ChronoUnit;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScheduleUiStateSuspendLambda extends SuspendLambda implements SuspendValueCallback {
    public List courses;
    public int currentWeek;
    public LocalDate termStartDate;
    public LocalDate effectiveToday;
    public final TermWeekSyncViewModel viewModel;

    public ScheduleUiStateSuspendLambda(TermWeekSyncViewModel termWeekSyncViewModel, Continuation continuation) {
        // 5 is the arity: four combined values plus a continuation.
        super(5, continuation);
        this.viewModel = termWeekSyncViewModel;
    }

    @Override
    public final Object invoke(Object list, Object num, Object localDate, Object localDate2, Object continuation) {
        int iIntValue = ((Number) num).intValue();
        // A fresh instance per call keeps each emission's values apart from the shared instance
        // that the flow holds.
        ScheduleUiStateSuspendLambda scheduleUiStateSuspendLambda = new ScheduleUiStateSuspendLambda(this.viewModel, (Continuation) continuation);
        scheduleUiStateSuspendLambda.courses = (List) list;
        scheduleUiStateSuspendLambda.currentWeek = iIntValue;
        scheduleUiStateSuspendLambda.termStartDate = (LocalDate) localDate;
        scheduleUiStateSuspendLambda.effectiveToday = (LocalDate) localDate2;
        return scheduleUiStateSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Coroutines.throwOnFailure(obj);
        List courses = this.courses;
        int storedWeek = this.currentWeek;
        LocalDate termStart = this.termStartDate;
        LocalDate today = this.effectiveToday;
        int computedWeek = CourseRepository.computeCurrentWeek(termStart, today);
        // Before term start computeCurrentWeek can give 0 or less; only this floored copy feeds
        // the week range, while the raw value is kept as computedWeek.
        int positiveWeek = computedWeek < 1 ? 1 : computedWeek;
        Intrinsics.checkNotNullParameter(courses, "courses");
        ArrayList arrayList = new ArrayList();
        Iterator it = courses.iterator();
        while (it.hasNext()) {
            Iterables.addAll(arrayList, (Iterable) ((Course) it.next()).weeks);
        }
        Integer lastCourseWeek = arrayList.isEmpty() ? null : (Integer) java.util.Collections.max((List) arrayList);
        // Example: course weeks up to 18 with a computed week of 3 give max(25, 3, 18) = 25, while
        // a computed week of 30 gives 30, so the range always reaches today's week and the last
        // course week.
        int maxWeek = Math.max(25, Math.max(positiveWeek, lastCourseWeek != null ? lastCourseWeek.intValue() : 0));
        if (maxWeek < 1) {
            maxWeek = 1;
        }
        boolean isVacation = today.isBefore(termStart);
        int daysUntilTermStart;
        // Outside vacation the count is 0; in vacation it is the number of whole days until term
        // start, so a day three days before it gives 3.
        if (!isVacation || !today.isBefore(termStart)) {
            daysUntilTermStart = 0;
        } else {
            daysUntilTermStart = (int) ChronoUnit.DAYS.between(today, termStart);
        }
        // The stored week is bounded to 1..maxWeek, so a stored 40 with maxWeek 25 comes out as
        // 25.
        return new ScheduleUiState(courses, Coroutines.clamp(storedWeek, 1, maxWeek), termStart, today, computedWeek, maxWeek, isVacation, daysUntilTermStart);
    }
}
