/*
 * From the term start, stored week, courses, last synced term start and reference date, decides
 * whether the week needs syncing and how, and produces a TermWeekSyncUiState. invoke copies the
 * five values into a fresh instance per emission and runs invokeSuspend synchronously. The result
 * always has isReady true, which tells it apart from the view model's placeholder.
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

public final class TermWeekSyncSuspendLambda extends SuspendLambda implements ComposeLambda6 {
    public LocalDate termStartDate;
    public int currentWeek;
    public List courses;
    public Long syncedTermStartEpochDay;
    public LocalDate effectiveToday;
    public final TermWeekSyncViewModel viewModel;

    public TermWeekSyncSuspendLambda(TermWeekSyncViewModel termWeekSyncViewModel, Continuation continuation) {
        // 6 is the arity: five combined values plus a continuation.
        super(6, continuation);
        this.viewModel = termWeekSyncViewModel;
    }

    @Override
    public final Object invoke(Object localDate, Object num, Object list, Object l, Object localDate2, Serializable continuation) {
        int iIntValue = ((Number) num).intValue();
        TermWeekSyncSuspendLambda termWeekSyncSuspendLambda = new TermWeekSyncSuspendLambda(this.viewModel, (Continuation) continuation);
        termWeekSyncSuspendLambda.termStartDate = (LocalDate) localDate;
        termWeekSyncSuspendLambda.currentWeek = iIntValue;
        termWeekSyncSuspendLambda.courses = (List) list;
        // Null means no term start has been synced yet.
        termWeekSyncSuspendLambda.syncedTermStartEpochDay = (Long) l;
        termWeekSyncSuspendLambda.effectiveToday = (LocalDate) localDate2;
        return termWeekSyncSuspendLambda.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Coroutines.throwOnFailure(obj);
        LocalDate termStart = this.termStartDate;
        int storedWeek = this.currentWeek;
        Iterable courses = this.courses;
        Long syncedEpochDay = this.syncedTermStartEpochDay;
        LocalDate today = this.effectiveToday;
        int computedWeek = CourseRepository.computeCurrentWeek(termStart, today);
        Intrinsics.checkNotNullParameter(courses, "courses");
        ArrayList arrayList = new ArrayList();
        Iterator it = courses.iterator();
        while (it.hasNext()) {
            Iterables.addAll(arrayList, (Iterable) ((Course) it.next()).weeks);
        }
        Integer lastCourseWeek = arrayList.isEmpty() ? null : (Integer) java.util.Collections.max((List) arrayList);
        // Unlike the other builders, the raw computed week enters the range without a floor; with
        // the floor of 25 the result is the same.
        int maxWeek = Math.max(25, Math.max(computedWeek, lastCourseWeek != null ? lastCourseWeek.intValue() : 0));
        if (maxWeek < 1) {
            maxWeek = 1;
        }
        // Example: a stored 30 with a range of 25 gives 25.
        int clampedWeek = Coroutines.clamp(storedWeek, 1, maxWeek);
        long epochDay = termStart.toEpochDay();
        // When the synced term start differs from the current one, prompt if the weeks disagree, else acknowledge silently.
        boolean termStartChanged = computedWeek > 0 && syncedEpochDay != null && syncedEpochDay.longValue() != epochDay;
        // Example: if the synced day differs, a computed week of 5 with a stored 3 gives a prompt,
        // while a stored 5 gives a silent ack instead. A computed week of 0 before term start
        // gives neither, and the two flags are never both true.
        boolean showPrompt = termStartChanged && clampedWeek != computedWeek;
        // Depends only on the synced value being null; in that case termStartChanged is false, so
        // a first sync never prompts.
        boolean needsSilentInitialSync = syncedEpochDay == null;
        boolean needsSilentAck = termStartChanged && clampedWeek == computedWeek;
        // epochDay is the current term start, returned alongside the computed and the bounded
        // week.
        return new TermWeekSyncUiState(true, showPrompt, needsSilentInitialSync, needsSilentAck, epochDay, computedWeek, clampedWeek);
    }
}
