/*
 * Draws the settings route from a snapshot of shared state. Each call reads the term start,
 * current week, reference-date context, theme and week display strings, week-number flag,
 * schedules and the view model's progress, then hands them to ScheduleUi.SettingsScreen with
 * action callbacks. Eleven callbacks each sit in their own replace group: nine are keyed on the
 * view model instance, one on the navigator, and the pending-import setter on nothing. Each group
 * is opened, filled and closed with end(false) before the next one starts.
 */
package app.scan;

import animation.AnimatedContentScope;

import app.schedule.ScheduleUiState;
import app.schedule.ScheduleViewModel;
import app.schedule.SettingsWeekContext;
import app.schedule.ui.StateValueSetter;
import app.schedule.ui2.ScheduleUi;

import kotlin.Unit;

import routing.Navigator;

import java.time.LocalDate;
import java.util.List;

import navigation.NavBackStackEntry;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.ComposerEmpty;
import runtime.MutableState;

import functions.AnimatedContentLambda3;
import functions.Callback;
import functions.ComposeLambda2;
import functions.SuspendValueCallback;
import functions.ValueCallback;

import kotlin.jvm.internal.Intrinsics;

/**
 * Composable content for the settings route. It reads the current state values, builds remembered
 * view model and navigator callbacks, and passes everything to ScheduleUi.SettingsScreen.
 */
public final class SettingsScreen implements AnimatedContentLambda3 {
    public final ScheduleViewModel viewModel;
    public final Callback onImport;
    public final Navigator navigator;
    public final MutableState termStart;
    public final MutableState uiState;
    public final MutableState termState;
    public final MutableState themeMode;
    public final MutableState weekDisplayMode;
    public final MutableState showWeekNumbers;
    public final MutableState schedules;
    public final MutableState pendingImport;

    public SettingsScreen(ScheduleViewModel scheduleViewModel, Callback onImport, Navigator navigator, MutableState termStart, MutableState uiState, MutableState termState, MutableState themeMode, MutableState weekDisplayMode, MutableState showWeekNumbers, MutableState schedules, MutableState pendingImport) {
        this.viewModel = scheduleViewModel;
        this.onImport = onImport;
        this.navigator = navigator;
        this.termStart = termStart;
        this.uiState = uiState;
        this.termState = termState;
        this.themeMode = themeMode;
        this.weekDisplayMode = weekDisplayMode;
        this.showWeekNumbers = showWeekNumbers;
        this.schedules = schedules;
        this.pendingImport = pendingImport;
    }

    @Override
    public final Object invoke(Object $this$composable, Object it, Object $composer, Object $changed) {
        AnimatedContentScope scope = (AnimatedContentScope) $this$composable;
        NavBackStackEntry entry = (NavBackStackEntry) it;
        Composer composer = (Composer) $composer;
        ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$composable");
        Intrinsics.checkNotNullParameter(entry, "it");
        // The term start date (termStartFlow) must be non-null. The next line throws if the state
        // holds null.
        LocalDate termStartDate = (LocalDate) this.termStart.getValue();
        Intrinsics.checkNotNullExpressionValue(termStartDate, "access$MainNavHost$lambda$5(...)");
        // These getValue reads happen during composition, so a later change to any of these states
        // makes this content recompose and read fresh values.
        int currentWeek = ((ScheduleUiState) this.uiState.getValue()).currentWeek;
        LocalDate effectiveToday = ((SettingsWeekContext) this.termState.getValue()).effectiveToday;
        boolean useSystemReferenceDate = ((SettingsWeekContext) this.termState.getValue()).usesSystemReferenceDate;
        String themeModeValue = (String) this.themeMode.getValue();
        String weekDisplayModeValue = (String) this.weekDisplayMode.getValue();
        // Unboxing throws if the holder contains null instead of a Boolean.
        boolean showWeekNumbers = ((Boolean) this.showWeekNumbers.getValue()).booleanValue();
        // Each view model callback is remembered and rebuilt only when the view model instance changes.
        composer.startReplaceGroup(-415181096);
        final ScheduleViewModel scheduleViewModel = this.viewModel;
        boolean changedInstance0 = composer.changedInstance(scheduleViewModel);
        Object rememberedTermStart = composer.rememberedValue();
        // EMPTY is compared by identity to spot a slot that has never stored a value; every group
        // below reuses this same check.
        ComposerEmpty empty = ComposerConstants.EMPTY;
        if (changedInstance0 || rememberedTermStart == empty) {
            // Wraps setTermStartDate on this view model as a one-argument callback. The descriptor
            // (Ljava/time/LocalDate;)V records one LocalDate parameter and a void return and must
            // stay in step with the named method.
            rememberedTermStart = new FunctionReferenceAdapter(1, scheduleViewModel, ScheduleViewModel.class, "setTermStartDate", "setTermStartDate(Ljava/time/LocalDate;)V", 0, 4);
            composer.updateRememberedValue(rememberedTermStart);
        }
        ValueCallback setTermStartDate = (ValueCallback) rememberedTermStart;
        composer.end(false);
        composer.startReplaceGroup(-415178496);
        boolean changedInstance1 = composer.changedInstance(scheduleViewModel);
        Object rememberedReferenceDate = composer.rememberedValue();
        if (changedInstance1 || rememberedReferenceDate == empty) {
            // The new reference is stored in the slot and then assigned to the local, so the value
            // cast below is the same object the slot now holds.
            Object referenceDateReference = new FunctionReferenceAdapter(1, scheduleViewModel, ScheduleViewModel.class, "setReferenceDateOverride", "setReferenceDateOverride(Ljava/time/LocalDate;)V", 0, 5);
            composer.updateRememberedValue(referenceDateReference);
            rememberedReferenceDate = referenceDateReference;
        }
        ValueCallback setReferenceDateOverride = (ValueCallback) rememberedReferenceDate;
        composer.end(false);
        composer.startReplaceGroup(-415175554);
        boolean changedInstance2 = composer.changedInstance(scheduleViewModel);
        Object rememberedSystemDate = composer.rememberedValue();
        if (changedInstance2 || rememberedSystemDate == empty) {
            // Arity 0 with descriptor ()V: the callback takes no input and calls
            // useSystemReferenceDate on the view model.
            Object systemDateReference = new NoArgFunctionReference(0, scheduleViewModel, ScheduleViewModel.class, "useSystemReferenceDate", "useSystemReferenceDate()V", 0, 1);
            composer.updateRememberedValue(systemDateReference);
            rememberedSystemDate = systemDateReference;
        }
        Callback useSystemReferenceDateAction = (Callback) rememberedSystemDate;
        composer.end(false);
        composer.startReplaceGroup(-415172710);
        boolean changedInstance3 = composer.changedInstance(scheduleViewModel);
        Object rememberedWeekDisplayMode = composer.rememberedValue();
        if (changedInstance3 || rememberedWeekDisplayMode == empty) {
            // Takes one String, matching the descriptor; the setThemeMode reference below has the
            // same shape.
            Object weekDisplayModeReference = new FunctionReferenceAdapter(1, scheduleViewModel, ScheduleViewModel.class, "setWeekDisplayMode", "setWeekDisplayMode(Ljava/lang/String;)V", 0, 6);
            composer.updateRememberedValue(weekDisplayModeReference);
            rememberedWeekDisplayMode = weekDisplayModeReference;
        }
        ValueCallback setWeekDisplayMode = (ValueCallback) rememberedWeekDisplayMode;
        composer.end(false);
        composer.startReplaceGroup(-415170188);
        boolean changedInstance4 = composer.changedInstance(scheduleViewModel);
        Object rememberedThemeMode = composer.rememberedValue();
        if (changedInstance4 || rememberedThemeMode == empty) {
            Object themeModeReference = new FunctionReferenceAdapter(1, scheduleViewModel, ScheduleViewModel.class, "setThemeMode", "setThemeMode(Ljava/lang/String;)V", 0, 7);
            composer.updateRememberedValue(themeModeReference);
            rememberedThemeMode = themeModeReference;
        }
        ValueCallback setThemeMode = (ValueCallback) rememberedThemeMode;
        composer.end(false);
        composer.startReplaceGroup(-415166830);
        final Navigator navigator = this.navigator;
        boolean changedInstance5 = composer.changedInstance(navigator);
        Object rememberedNavigatorAction = composer.rememberedValue();
        if (changedInstance5 || rememberedNavigatorAction == empty) {
            // This group is keyed on the navigator, not the view model, so replacing only the view
            // model keeps the same navigator callback.
            rememberedNavigatorAction = new NavigatorFunctionReference(navigator, 1);
            composer.updateRememberedValue(rememberedNavigatorAction);
        }
        Callback navigatorAction = (Callback) rememberedNavigatorAction;
        composer.end(false);
        composer.startReplaceGroup(-415164752);
        boolean changedInstance6 = composer.changedInstance(scheduleViewModel);
        Object rememberedClearAll = composer.rememberedValue();
        if (changedInstance6 || rememberedClearAll == empty) {
            // This reference type takes the owner class before the view model, the reverse of
            // FunctionReferenceAdapter's order, and the result is used as a no-argument Callback.
            Object clearAllReference = new ZeroArgFunctionReference(0, 0, ScheduleViewModel.class, scheduleViewModel, "clearAll", "clearAll(Lkotlin/jvm/functions/Function0;)V");
            composer.updateRememberedValue(clearAllReference);
            rememberedClearAll = clearAllReference;
        }
        Callback clearAll = (Callback) rememberedClearAll;
        composer.end(false);
        // Schedules are read outside any group, so a new list reaches SettingsScreen without
        // rebuilding any callback.
        List schedules = (List) this.schedules.getValue();
        final MutableState pendingImport = this.pendingImport;
        // This setter is remembered once and never keyed. If a different pendingImport holder were
        // passed later, the setter would still write to the first one.
        composer.startReplaceGroup(-415160942);
        Object rememberedImportSetter = composer.rememberedValue();
        if (rememberedImportSetter == empty) {
            rememberedImportSetter = new StateValueSetter(pendingImport, 8);
            composer.updateRememberedValue(rememberedImportSetter);
        }
        composer.end(false);
        composer.startReplaceGroup(-415158632);
        boolean changedInstance7 = composer.changedInstance(scheduleViewModel);
        Object rememberedShareExport = composer.rememberedValue();
        if (changedInstance7 || rememberedShareExport == empty) {
            // Two-argument reference; per the descriptor it takes a schedule list and a Function1
            // callback, and it is used as a ComposeLambda2.
            Object shareExportReference = new TwoArgFunctionReference(2, scheduleViewModel, ScheduleViewModel.class, "buildShareExport", "buildShareExport(Ljava/util/List;Lkotlin/jvm/functions/Function1;)V", 0, 1);
            composer.updateRememberedValue(shareExportReference);
            rememberedShareExport = shareExportReference;
        }
        ComposeLambda2 buildShareExport = (ComposeLambda2) rememberedShareExport;
        composer.end(false);
        composer.startReplaceGroup(-415156103);
        boolean changedInstance8 = composer.changedInstance(scheduleViewModel);
        Object rememberedSharePayload = composer.rememberedValue();
        if (changedInstance8 || rememberedSharePayload == empty) {
            // Same shape as buildShareExport but with a String payload; ShareImportEffect calls
            // this same view model method directly.
            Object sharePayloadReference = new TwoArgFunctionReference(2, scheduleViewModel, ScheduleViewModel.class, "parseSharePayload", "parseSharePayload(Ljava/lang/String;Lkotlin/jvm/functions/Function1;)V", 0, 0);
            composer.updateRememberedValue(sharePayloadReference);
            rememberedSharePayload = sharePayloadReference;
        }
        ComposeLambda2 parseSharePayload = (ComposeLambda2) rememberedSharePayload;
        composer.end(false);
        composer.startReplaceGroup(-415153510);
        boolean changedInstance9 = composer.changedInstance(scheduleViewModel);
        Object rememberedScheduleImage = composer.rememberedValue();
        if (changedInstance9 || rememberedScheduleImage == empty) {
            // Five-argument reference with the owner-class-first order. Per the descriptor it
            // takes a list, an int, a LocalDate, a boolean and a Function1, and it is used as a
            // SuspendValueCallback.
            Object scheduleImageReference = new FiveArgFunctionReference(5, 0, ScheduleViewModel.class, scheduleViewModel, "buildScheduleImage", "buildScheduleImage(Ljava/util/List;ILjava/time/LocalDate;ZLkotlin/jvm/functions/Function1;)V");
            composer.updateRememberedValue(scheduleImageReference);
            rememberedScheduleImage = scheduleImageReference;
        }
        SuspendValueCallback buildScheduleImage = (SuspendValueCallback) rememberedScheduleImage;
        composer.end(false);
        // Argument order must match SettingsScreen's parameters exactly. onImport is passed through
        // directly because it is a field and needs no remembering. The trailing ints are passed
        // unchanged.
        ScheduleUi.SettingsScreen(termStartDate, currentWeek, effectiveToday, useSystemReferenceDate, weekDisplayModeValue, themeModeValue, scheduleViewModel.progress.getValue(), setTermStartDate, setReferenceDateOverride, useSystemReferenceDateAction, setWeekDisplayMode, setThemeMode, this.onImport, navigatorAction, clearAll, schedules, (ValueCallback) rememberedImportSetter, buildShareExport, parseSharePayload, buildScheduleImage, (runtime.ComposerImpl) composer, 0, 1572864);
        // Returns Unit; all output goes through the composer.
        return Unit.INSTANCE;
    }
}
