/*
 * Composable scaffold body that takes the content padding, turns it into a padded modifier and
 * hosts the navigation graph inside it. It remembers one ScaffoldContent, built from the shared
 * state holders, the two view models, the navigator and the import callback. That builder is
 * reused across recompositions until a compared input changes. The remembered builder is then
 * passed to ScheduleCodec.navHost with the nav controller and the padded modifier.
 */
package app.scan;

import androidx.compose.foundation.layout.PaddingKt;

import app.schedule.ScheduleViewModel;
import app.schedule.TermWeekSyncViewModel;

import kotlin.Unit;

import graph.ScheduleCodec;

import layout.PaddingValues;

import navigation.NavHostController;

import routing.Navigator;

import runtime.Composer;
import runtime.ComposerConstants;
import runtime.MutableState;

import functions.Callback;
import functions.ComposeLambda3;
import functions.ValueCallback;

import kotlin.jvm.internal.Intrinsics;

import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;

public final class ScheduleScaffold implements ComposeLambda3 {
    public final NavHostController navController;
    public final MutableState displayedWeek;
    public final MutableState selectedCourse;
    public final TermWeekSyncViewModel termWeekSyncViewModel;
    public final Callback onImport;
    public final Navigator navigator;
    public final MutableState termStart;
    public final MutableState uiState;
    public final MutableState termState;
    public final MutableState schedules;
    public final ScheduleViewModel viewModel;
    public final MutableState pendingImport;
    public final MutableState themeMode;
    public final MutableState weekDisplayMode;
    public final MutableState showWeekNumbers;

    public ScheduleScaffold(NavHostController navController, MutableState displayedWeek, MutableState selectedCourse, TermWeekSyncViewModel termWeekSyncViewModel, Callback onImport, Navigator navigator, MutableState termStart, MutableState uiState, MutableState termState, MutableState schedules, ScheduleViewModel scheduleViewModel, MutableState pendingImport, MutableState themeMode, MutableState weekDisplayMode, MutableState showWeekNumbers) {
        this.navController = navController;
        this.displayedWeek = displayedWeek;
        this.selectedCourse = selectedCourse;
        this.termWeekSyncViewModel = termWeekSyncViewModel;
        this.onImport = onImport;
        this.navigator = navigator;
        this.termStart = termStart;
        this.uiState = uiState;
        this.termState = termState;
        this.schedules = schedules;
        this.viewModel = scheduleViewModel;
        this.pendingImport = pendingImport;
        this.themeMode = themeMode;
        this.weekDisplayMode = weekDisplayMode;
        this.showWeekNumbers = showWeekNumbers;
    }

    @Override
    public final Object invoke(Object padding, Object $composer, Object $changed) {
        PaddingValues paddingValues = (PaddingValues) padding;
        Composer composer = (Composer) $composer;
        int changedFlags = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(paddingValues, "padding");
        // The values 2 and 4 (mask 6) describe the padding argument; when both are clear the
        // composer is asked, giving 4 if padding changed and 2 if not. Masking with 19 and
        // comparing to 18 requires padding unchanged (2), bit 16 set and bit 1 clear. Example:
        // changedFlags 16 with unchanged padding becomes 18, and 18 & 19 is 18, so the body is
        // skipped if the composer is skipping. With changedFlags 0 the value becomes 2, which
        // never equals 18, so the body runs.
        if ((((changedFlags & 6) == 0 ? changedFlags | (composer.changed(paddingValues) ? 4 : 2) : changedFlags) & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier paddedModifier = PaddingKt.padding(ModifierCompanion.instance, paddingValues);
            // Opens the group that holds the remembered builder; the end(false) below closes it on
            // this path, keeping the slot lookup aligned.
            composer.startReplaceGroup(646546214);
            final MutableState displayedWeek = this.displayedWeek;
            // changed compares the state holders themselves, not the values inside them, so
            // writing a new value into the same holder does not rebuild the builder.
            boolean changedStates = composer.changed(displayedWeek) | composer.changed(this.selectedCourse);
            final TermWeekSyncViewModel termWeekSyncViewModel = this.termWeekSyncViewModel;
            // The graph builder is rebuilt when any compared input changes. themeMode,
            // weekDisplayMode and showWeekNumbers are captured but not compared, so swapping those
            // holders alone keeps the old builder.
            boolean changedInputs = changedStates | composer.changedInstance(termWeekSyncViewModel) | composer.changed(this.onImport) | composer.changedInstance(this.navigator) | composer.changed(this.termStart) | composer.changed(this.uiState) | composer.changed(this.termState) | composer.changed(this.schedules);
            final ScheduleViewModel scheduleViewModel = this.viewModel;
            boolean changedAll = changedInputs | composer.changedInstance(scheduleViewModel) | composer.changed(this.pendingImport);
            Object rememberedContent = composer.rememberedValue();
            // EMPTY marks a slot with nothing remembered yet, so the first composition builds the
            // builder even when no input reports a change.
            if (changedAll || rememberedContent == ComposerConstants.EMPTY) {
                rememberedContent = new ScaffoldContent(termWeekSyncViewModel, this.onImport, this.navigator, displayedWeek, this.selectedCourse, this.themeMode, this.weekDisplayMode, scheduleViewModel, this.termStart, this.uiState, this.termState, this.schedules, this.pendingImport, this.showWeekNumbers);
                composer.updateRememberedValue(rememberedContent);
            }
            // ScaffoldContent is used as a ValueCallback here; the cast throws if it does not
            // implement that type.
            ValueCallback graphBuilder = (ValueCallback) rememberedContent;
            composer.end(false);
            // Seven null arguments sit between the modifier and the builder, and the two trailing
            // ints are zero.
            ScheduleCodec.navHost(this.navController, paddedModifier, null, null, null, null, null, null, null, graphBuilder, composer, 0, 0);
        }
        return Unit.INSTANCE;
    }
}
