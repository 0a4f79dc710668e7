/*
 * Builds two state flows from CourseRepository: scheduleState through ScheduleUiStateSuspendLambda
 * and syncState through TermWeekSyncSuspendLambda. Each is shared under whileSubscribed and shows
 * a placeholder until its inputs first emit. The constructor also launches SyncSuspendLambda once
 * in viewModelScope.
 */
package app.schedule;

import androidx.lifecycle.ViewModel;

import androidx.lifecycle.ViewModelKt;

import app.schedule.course.CourseRepository;

import app.schedule.store.PreferenceFlow;

import collections.EmptyCollections;

import coroutines.Deferreds;

import flow.CombinedFlow;
import flow.Flow;
import flow.FlowSource;
import flow.Flows;
import flow.Sharing;
import flow.StateFlow;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

public final class TermWeekSyncViewModel extends ViewModel {
    public final CourseRepository repository;
    public final StateFlow scheduleState;
    public final StateFlow syncState;

    public TermWeekSyncViewModel(CourseRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        ScheduleUiStateSuspendLambda scheduleUiStateSuspendLambda = new ScheduleUiStateSuspendLambda(this, null);
        FlowSource courses = repository.courses;
        PreferenceFlow currentWeek = repository.currentWeek;
        PreferenceFlow termStartDate = repository.termStartDate;
        PreferenceFlow effectiveToday = repository.effectiveToday;
        // Order must match ScheduleUiStateSuspendLambda.invoke: courses, week, term start,
        // reference date.
        Flow[] flows = {courses, currentWeek, termStartDate, effectiveToday};
        // Placeholder values: no courses, week 1, today for both dates, computed week 1, range 25,
        // not vacation, 0 days.
        this.scheduleState = Flows.stateIn(new CombinedFlow(flows, 3, scheduleUiStateSuspendLambda), ViewModelKt.getViewModelScope(this), Sharing.whileSubscribed(5000L, 2), new ScheduleUiState(EmptyCollections.EMPTY_LIST, 1, LocalDate.now(), LocalDate.now(), 1, 25, false, 0));
        TermWeekSyncSuspendLambda termWeekSyncSuspendLambda = new TermWeekSyncSuspendLambda(this, null);
        // A different order from above, matching TermWeekSyncSuspendLambda.invoke: term start,
        // week, courses, synced epoch day, reference date.
        Flow[] syncFlows = {termStartDate, currentWeek, courses, repository.syncedTermStartEpochDay, effectiveToday};
        // The placeholder has isReady false, which no computed state has.
        this.syncState = Flows.stateIn(new CombinedFlow(syncFlows, termWeekSyncSuspendLambda), ViewModelKt.getViewModelScope(this), Sharing.whileSubscribed(5000L, 2), new TermWeekSyncUiState(false, false, false, false, 0L, 1, 1));
        // Launched last, after both flows are assigned, so the coroutine can read them through
        // this view model.
        Deferreds.launch(ViewModelKt.getViewModelScope(this), null, null, new SyncSuspendLambda(this, null), 3);
    }
}
