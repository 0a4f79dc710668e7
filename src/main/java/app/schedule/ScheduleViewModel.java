/*
 * Derives read-only state flows from CourseRepository and turns user actions into coroutines
 * launched in viewModelScope. Five repository flows are combined through ScheduleWeekSuspendLambda
 * into a SettingsWeekContext, the import-guide preference is zipped with the course list, and
 * single preferences are mirrored as they are. Every derived flow is shared under the same
 * whileSubscribed policy and shows a placeholder value until its source first emits. Action
 * methods return at once; their work reaches the screen through callbacks or through the
 * repository flows that feed the states above.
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
import flow.MutableStateFlow;
import flow.Sharing;
import flow.StateFlow;
import flow.ZippedFlow;

import functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import java.time.LocalDate;

public final class ScheduleViewModel extends ViewModel {
    public final CourseRepository repository;
    /**
     * Writable vacation flag that starts false; outside code sees it only through vacationFlow.
     */
    public final MutableStateFlow vacationState;
    public final StateFlow vacationFlow;
    public final StateFlow scheduleFlow;
    public final StateFlow termStartFlow;
    public final StateFlow weekDisplayModeFlow;
    public final StateFlow themeModeFlow;
    public final StateFlow importGuideState;
    public final StateFlow courseFlow;

    public ScheduleViewModel(CourseRepository repository) {
        Intrinsics.checkNotNullParameter(repository, "repository");
        this.repository = repository;
        Boolean bool = Boolean.FALSE;
        this.vacationState = Flows.MutableStateFlow(bool);
        this.vacationFlow = new StateFlow(this.vacationState);
        ScheduleWeekSuspendLambda scheduleWeekSuspendLambda = new ScheduleWeekSuspendLambda(this, null);
        PreferenceFlow termStartDate = repository.termStartDate;
        PreferenceFlow currentWeek = repository.currentWeek;
        FlowSource courses = repository.courses;
        // This order must match ScheduleWeekSuspendLambda.invoke: term start, week, courses,
        // reference date, system-date flag. If it does not, the casts in invoke fail.
        Flow[] flows = {termStartDate, currentWeek, courses, repository.effectiveToday, repository.usesSystemReferenceDate};
        // Until the first combination arrives, the state shows today as both term start and
        // reference date, week 1, computed week 1, a range of 25 and the system date in use.
        this.scheduleFlow = Flows.stateIn(new CombinedFlow(flows, scheduleWeekSuspendLambda), ViewModelKt.getViewModelScope(this), Sharing.whileSubscribed(5000L, 2), new SettingsWeekContext(LocalDate.now(), 1, 1, 25, LocalDate.now(), true));
        // Term start reads as today until the stored date arrives.
        this.termStartFlow = Flows.stateIn(termStartDate, ViewModelKt.getViewModelScope(this), Sharing.whileSubscribed(5000L, 2), LocalDate.now());
        Flows.stateIn(currentWeek, ViewModelKt.getViewModelScope(this), Sharing.whileSubscribed(5000L, 2), 1);
        // The strings current and system are shown until the repository emits the stored modes.
        this.weekDisplayModeFlow = Flows.stateIn(repository.displayMode, ViewModelKt.getViewModelScope(this), Sharing.whileSubscribed(5000L, 2), "current");
        this.themeModeFlow = Flows.stateIn(repository.themeMode, ViewModelKt.getViewModelScope(this), Sharing.whileSubscribed(5000L, 2), "system");
        Flows.stateIn(repository.showWeekends, ViewModelKt.getViewModelScope(this), Sharing.whileSubscribed(5000L, 2), bool);
        ImportGuideTask importGuideSuspendLambda = new ImportGuideTask(3, null);
        // Recomputed when either the guide preference or the course list changes, starting with
        // all three flags false.
        this.importGuideState = Flows.stateIn(new ZippedFlow(repository.importGuideState, courses, importGuideSuspendLambda), ViewModelKt.getViewModelScope(this), Sharing.whileSubscribed(5000L, 2), new ImportGuideUiState(false, false, false));
        // The course list reads as empty until the repository emits.
        this.courseFlow = Flows.stateIn(courses, ViewModelKt.getViewModelScope(this), Sharing.whileSubscribed(5000L, 2), EmptyCollections.EMPTY_LIST);
    }

    /**
     * Returns at once; onResult is handed to ParseSharePayloadSuspendLambda along with the payload
     * and this view model.
     */
    public final void parseSharePayload(String payload, Function1 onResult) {
        Intrinsics.checkNotNullParameter(payload, "payload");
        Intrinsics.checkNotNullParameter(onResult, "onResult");
        // The decoding runs in viewModelScope, so it is cancelled when this view model is cleared.
        Deferreds.launch(ViewModelKt.getViewModelScope(this), null, null, new ParseSharePayloadSuspendLambda(this, onResult, payload, null), 3);
    }

    /**
     * Hands the work to RefreshSuspendLambda with this view model and returns without waiting.
     */
    public final void refresh() {
        // Runs in viewModelScope like the decoding.
        Deferreds.launch(ViewModelKt.getViewModelScope(this), null, null, new RefreshSuspendLambda(this, null), 3);
    }
    // True while a long-running export (share bundle, timetable picture) works.
    public final androidx.compose.runtime.MutableState<Boolean> progress = androidx.compose.runtime.SnapshotStateKt.mutableStateOf(Boolean.FALSE, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy());

    /**
     * Stores the date as an epoch day. Because toEpochDay runs inside the launched coroutine, a
     * null date fails there and not in this call.
     */
    public final void setTermStartDate(LocalDate date) {
        Deferreds.launch(ViewModelKt.getViewModelScope(this), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> this.repository.setTermStart(date.toEpochDay(), (kotlin.coroutines.Continuation) continuation), 3);
    }

    /**
     * Passes the chosen date and this view model to setReferenceDateCoroutine; nothing here waits
     * for it to finish.
     */
    public final void setReferenceDateOverride(LocalDate date) {
        Deferreds.launch(ViewModelKt.getViewModelScope(this), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> SetReferenceDateCoroutineKt.setReferenceDateCoroutine(this, date, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /**
     * Takes no date: clearReferenceDateCoroutine receives only this view model.
     */
    public final void useSystemReferenceDate() {
        Deferreds.launch(ViewModelKt.getViewModelScope(this), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> ClearReferenceDateCoroutineKt.clearReferenceDateCoroutine(this, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /**
     * The mode string is passed on without any check here.
     */
    public final void setWeekDisplayMode(String mode) {
        Deferreds.launch(ViewModelKt.getViewModelScope(this), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> SetWeekDisplayModeCoroutineKt.setWeekDisplayModeCoroutine(this, mode, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /**
     * As with setWeekDisplayMode, the string goes on unchecked; themeModeFlow mirrors the
     * repository's themeMode.
     */
    public final void setThemeMode(String mode) {
        Deferreds.launch(ViewModelKt.getViewModelScope(this), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> SetThemeModeCoroutineKt.setThemeModeCoroutine(this, mode, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /**
     * onDone goes to clearAllCoroutine, which decides when to call it; this method returns at
     * once.
     */
    public final void clearAll(kotlin.jvm.functions.Function0 onDone) {
        Deferreds.launch(ViewModelKt.getViewModelScope(this), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> ViewModelCoroutinesKt.clearAllCoroutine(this, onDone, (kotlin.coroutines.Continuation) continuation), 3);
    }

    public final void completeImportGuide() {
        // Calls the repository directly rather than a helper coroutine; importGuideState follows
        // the repository's guide flow.
        Deferreds.launch(ViewModelKt.getViewModelScope(this), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> this.repository.completeImportGuide((kotlin.coroutines.Continuation) continuation), 3);
    }

    /**
     * The course list and onResult go to buildShareExportCoroutine together with this view model.
     */
    public final void buildShareExport(java.util.List courses, kotlin.jvm.functions.Function1 onResult) {
        Deferreds.launch(ViewModelKt.getViewModelScope(this), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> BuildShareExportCoroutineKt.buildShareExportCoroutine(this, onResult, courses, (kotlin.coroutines.Continuation) continuation), 3);
    }

    /**
     * Unlike the other actions, this passes no view model, only its own arguments, so no state of
     * this view model reaches the image builder.
     */
    public final void buildScheduleImage(java.util.List courses, int week, LocalDate termStart, boolean showAll, kotlin.jvm.functions.Function1 onResult) {
        Deferreds.launch(ViewModelKt.getViewModelScope(this), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> BuildScheduleImageCoroutineKt.buildScheduleImageCoroutine(onResult, courses, week, termStart, showAll, (kotlin.coroutines.Continuation) continuation), 3);
    }

    // The course sheet's 添加/保存: INSERT OR REPLACE, so id 0 adds a row and a kept id replaces it.
    public final void saveCourse(course.schedule.Course course) {
        Deferreds.launch(ViewModelKt.getViewModelScope(this), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> SaveCourseCoroutineKt.saveCourseCoroutine(this, course, (kotlin.coroutines.Continuation) continuation), 3);
    }

    // The delete confirmation's 删除 (CourseSelectAction kind 2 hands over the id).
    public final void deleteCourse(long courseId) {
        Deferreds.launch(ViewModelKt.getViewModelScope(this), null, null, (kotlin.jvm.functions.Function2) (scope, continuation) -> DeleteByIdCoroutineKt.deleteByIdCoroutine(this, courseId, (kotlin.coroutines.Continuation) continuation), 3);
    }
}
