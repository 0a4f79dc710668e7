/*
 * When invoked with a NavGraphBuilder, registers two composable destinations whose content is
 * supplied by Route objects. The constructor captures view models, callbacks, the navigator and
 * MutableState holders. Each Route keeps a reference back to this object; when the navigation
 * runtime composes the destination, it picks its screen by kind and hands that screen the captured
 * holders. Both routes read the same holder objects, so a value set in one holder is what the
 * other screen finds there.
 */
package app.scan;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.navigation.NavGraphBuilder;
import androidx.navigation.compose.NavGraphBuilderKt;

import app.schedule.ScheduleViewModel;
import app.schedule.TermWeekSyncViewModel;

import kotlin.Unit;

import functions.Callback;
import functions.ValueCallback;

import java.util.Collections;

import routing.Navigator;

import runtime.MutableState;

/**
 * Navigation graph of the main screen: route "week" (the timetable, start destination) and route
 * "settings" (SettingsScreen). Built once by ScheduleScaffold and remembered there.
 */
public final class ScaffoldContent implements ValueCallback {
    public final TermWeekSyncViewModel termWeekSyncViewModel;
    public final Callback onImport;
    public final Navigator navigator;
    /**
     * Each screen receives the MutableState object itself, not its value, and reads it when it
     * composes.
     */
    public final MutableState displayedWeek;
    public final MutableState selectedCourse;
    public final MutableState themeMode;
    public final MutableState weekDisplayMode;
    public final ScheduleViewModel viewModel;
    public final MutableState termStart;
    public final MutableState uiState;
    public final MutableState termState;
    public final MutableState schedules;
    public final MutableState pendingImport;
    public final MutableState showWeekNumbers;

    public ScaffoldContent(TermWeekSyncViewModel termWeekSyncViewModel, Callback onImport, Navigator navigator, MutableState displayedWeek, MutableState selectedCourse, MutableState themeMode, MutableState weekDisplayMode, ScheduleViewModel viewModel, MutableState termStart, MutableState uiState, MutableState termState, MutableState schedules, MutableState pendingImport, MutableState showWeekNumbers) {
        this.termWeekSyncViewModel = termWeekSyncViewModel;
        this.onImport = onImport;
        this.navigator = navigator;
        this.displayedWeek = displayedWeek;
        this.selectedCourse = selectedCourse;
        this.themeMode = themeMode;
        this.weekDisplayMode = weekDisplayMode;
        this.viewModel = viewModel;
        this.termStart = termStart;
        this.uiState = uiState;
        this.termState = termState;
        this.schedules = schedules;
        this.pendingImport = pendingImport;
        this.showWeekNumbers = showWeekNumbers;
    }

    @Override
    public final Object invoke(Object builderArg) {
        // Assumes the navigation library passes its NavGraphBuilder; any other argument throws
        // ClassCastException.
        NavGraphBuilder builder = (NavGraphBuilder) builderArg;
        // No arguments, deep links or transitions of their own: the NavHost's defaults apply.
        NavGraphBuilderKt.composable(builder, WeekTab.WEEK.route, Collections.emptyList(), Collections.emptyList(), null, null, null, null, null,
                (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(-1493154071, true, new Route(this, 0)));
        // The two content lambdas get distinct fixed keys, which composableLambdaInstance uses to
        // identify them.
        NavGraphBuilderKt.composable(builder, SettingsTab.SETTINGS.route, Collections.emptyList(), Collections.emptyList(), null, null, null, null, null,
                (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(1240335818, true, new Route(this, 1)));
        return Unit.INSTANCE;
    }

    /**
     * Content of one destination: kind 0 the week timetable, any other kind the settings page. The
     * runtime calls it with its own composer, which the app's composables get wrapped.
     */
    public static final class Route implements kotlin.jvm.functions.Function4 {
        public final ScaffoldContent graph;
        public final int kind;

        public Route(ScaffoldContent graph, int kind) {
            this.graph = graph;
            this.kind = kind;
        }

        /**
         * Arguments arrive untyped in the order AnimatedContentScope, NavBackStackEntry, Composer,
         * changed, and the casts below rely on that order.
         */
        @Override
        public final Object invoke(Object scope, Object entry, Object composerArg, Object changed) {
            // The runtime's composer is wrapped once here, and the same wrapper serves either
            // branch.
            Object composer = r0.p_2.wrap(composerArg);
            ScaffoldContent graph = this.graph;
            switch (this.kind) {
                case 0:
                    // The week route gets changed as 0 rather than the incoming flags, so it
                    // compares its own parameters instead of trusting the caller's.
                    app.schedule.widgets.WeekRouteKt.WeekRoute(graph.viewModel, graph.onImport, graph.uiState, graph.weekDisplayMode, graph.displayedWeek, graph.selectedCourse, graph.navigator, graph.pendingImport, (androidx.compose.runtime.Composer) composer, 0);
                    break;
                default:
                    // A new SettingsScreen is built on every composition of this destination. It
                    // is then invoked with scope and entry wrapped in the app's own types, plus
                    // the incoming changed flags.
                    new SettingsScreen(graph.viewModel, graph.onImport, graph.navigator, graph.termStart, graph.uiState, graph.termState, graph.themeMode, graph.weekDisplayMode, graph.showWeekNumbers, graph.schedules, graph.pendingImport).invoke(new animation.AnimatedContentScope((androidx.compose.animation.AnimatedContentScope) scope), new navigation.NavBackStackEntry((androidx.navigation.NavBackStackEntry) entry), composer, changed);
                    break;
            }
            return kotlin.Unit.INSTANCE;
        }
    }
}
