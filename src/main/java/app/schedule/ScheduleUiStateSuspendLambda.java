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

/**
 * Derives ScheduleUiState. invoke receives values in the flow order of TermWeekSyncViewModel:
 * courses, currentWeek, termStartDate, effectiveToday.
 */
public final class ScheduleUiStateSuspendLambda extends SuspendLambda implements SuspendValueCallback {
    public List courses;
    public int currentWeek;
    public LocalDate termStartDate;
    public LocalDate effectiveToday;
    public final TermWeekSyncViewModel viewModel;

    public ScheduleUiStateSuspendLambda(TermWeekSyncViewModel termWeekSyncViewModel, Continuation continuation) {
        super(5, continuation);
        this.viewModel = termWeekSyncViewModel;
    }

    @Override
    public final Object invoke(Object list, Object num, Object localDate, Object localDate2, Object continuation) {
        int iIntValue = ((Number) num).intValue();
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
        int i = this.currentWeek;
        LocalDate localDate = this.termStartDate;
        LocalDate localDate2 = this.effectiveToday;
        int iWeekNumber = CourseRepository.computeCurrentWeek(localDate, localDate2);
        // Values below 1 are raised to 1 only for the bound calculation. computedWeek below still
        // gets the raw value.
        int iPositiveWeek = iWeekNumber < 1 ? 1 : iWeekNumber;
        Intrinsics.checkNotNullParameter(courses, "courses");
        ArrayList arrayList = new ArrayList();
        Iterator it = courses.iterator();
        while (it.hasNext()) {
            Iterables.addAll(arrayList, (Iterable) ((Course) it.next()).weeks);
        }
        Integer num = arrayList.isEmpty() ? null : (Integer) java.util.Collections.max((List) arrayList);
        int iMax = Math.max(25, Math.max(iPositiveWeek, num != null ? num.intValue() : 0));
        if (iMax < 1) {
            iMax = 1;
        }
        // Being before the term start is what marks the vacation state.
        boolean isVacation = localDate2.isBefore(localDate);
        int daysUntilTermStart;
        // Zero unless today is before the start. For example, three days before the start gives 3.
        if (!isVacation || !localDate2.isBefore(localDate)) {
            daysUntilTermStart = 0;
        } else {
            daysUntilTermStart = (int) ChronoUnit.DAYS.between(localDate2, localDate);
        }
        // The stored week is clamped to 1..maxWeek; the raw week goes out as computedWeek.
        return new ScheduleUiState(courses, Coroutines.clamp(i, 1, iMax), localDate, localDate2, iWeekNumber, iMax, isVacation, daysUntilTermStart);
    }
}
