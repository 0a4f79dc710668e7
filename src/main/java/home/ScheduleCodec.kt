/*
 * Builds the app's root screen from a CourseRepository. Two view models made through
 * ViewModelFactory supply StateFlows, which collect mirrors into composition state. Four
 * remembered holders carry the displayed week, the open course, a pending import and a message. A
 * share payload or a QR scan result is parsed into pendingImport or importMessage, and those drive
 * the confirm buttons and the message dialog. The Scaffold hosts the tab bar and the
 * ScheduleScaffold content, and a guide dialog and a week-sync prompt (SyncPrompt's body) appear
 * over it when their states ask for them.
 */
package home

import android.app.Activity
import androidx.activity.compose.rememberLauncherForActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.material3.NavigationBar
import androidx.compose.material3.NavigationBarItem
import androidx.compose.material3.Scaffold
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.material3.AlertDialog
import androidx.lifecycle.viewmodel.compose.viewModel
import androidx.navigation.compose.currentBackStackEntryAsState
import androidx.compose.ui.platform.LocalContext
import app.scan.AutoClearEffect
import app.scan.ScanCallback
import app.scan.ScheduleScaffold
import app.scan.SettingsTab
import app.scan.ShareImportEffect
import app.scan.Tab
import app.scan.WeekTab
import app.schedule.ImportGuideUiState
import app.schedule.ScheduleUiState
import app.schedule.ScheduleViewModel
import app.schedule.TermWeekSyncUiState
import app.schedule.TermWeekSyncViewModel
import app.schedule.ViewModelFactory
import app.schedule.course.CourseRepository
import app.schedule.ui.WeekSwitchDialogLambda
import app.scan.IconPainter
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.launch
import androidx.lifecycle.viewModelScope
import app.schedule.ui.ActionLambda
import app.schedule.ui.ActionSlotLambda
import app.schedule.ui.ScheduleLambdaHolder
import app.schedule.ui2.ScheduleUi
import functions.Callback
import navigation.NavHostController
import routing.Navigator

/** The app's root screen: the two view models, the bottom tabs, the nav host and the dialogs. */
object ScheduleCodec {
    /**
     * The bar draws one item per entry in this order, week first. An item counts as selected when
     * its route equals the current destination's route.
     */
    private val tabs: List<Tab> = listOf(WeekTab.WEEK, SettingsTab.SETTINGS)

    @Composable
    @JvmStatic
    fun screen(repository: CourseRepository, onImport: Callback, payload: String?, onClear: Callback) {
        // kind 1 = ScheduleViewModel, kind 0 = TermWeekSyncViewModel (ViewModelFactory).
        val viewModel: ScheduleViewModel = viewModel(factory = ViewModelFactory(repository, 1))
        // Both view models come from one repository through ViewModelFactory and differ only in
        // the kind number. viewModel() keeps each one in the owner's store by class, so every
        // recomposition gets the same two instances.
        val termWeekSyncViewModel: TermWeekSyncViewModel = viewModel(factory = ViewModelFactory(repository, 0))
        // Each flow below gets its own holder from collect. Reading a holder's value here or in
        // ScheduleScaffold recomposes that reader whenever the flow emits.
        val termState = collect(viewModel.scheduleFlow)
        val termStart = collect(viewModel.termStartFlow)
        val weekDisplayMode = collect(viewModel.weekDisplayModeFlow)
        val themeMode = collect(viewModel.themeModeFlow)
        val showWeekNumbers = collect(viewModel.vacationFlow)
        val guideState = collect(viewModel.importGuideState)
        val schedules = collect(viewModel.courseFlow)
        val uiState = collect(termWeekSyncViewModel.scheduleState)
        val syncState = collect(termWeekSyncViewModel.syncState)
        // The week shown in the week tab (0 = not chosen yet: the current week) and the course
        // whose detail card is open; both outlive a switch to the settings tab.
        val displayedWeek = remember { runtime.MutableState(mutableStateOf(0)) }
        val selectedCourse = remember { runtime.MutableState(mutableStateOf<Any?>(null)) }
        // Courses parsed from a share link or QR code waiting for confirmation, and the parse error.
        val pendingImport = remember { runtime.MutableState(mutableStateOf<Any?>(null)) }
        val importMessage = remember { runtime.MutableState(mutableStateOf<Any?>(null)) }

        val context = LocalContext.current
        // Keyed on the context, so the controller and its back stack are made once and kept across
        // recompositions. A new Context gives a new, empty controller.
        val navController = remember(context) { NavHostController(context) }
        // The QR scan screen answers with its text under qr_result; it is parsed like a link
        // (ScanCallback kind 0: the list into pendingImport, an error into importMessage).
        val launcher = rememberLauncherForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            if (result.resultCode == Activity.RESULT_OK) {
                // getStringExtra gives null when the intent or the qr_result extra is absent, and
                // that null is what reaches the callback. Results other than RESULT_OK, such as a
                // cancelled scan, are never parsed.
                ScanCallback(viewModel, pendingImport, importMessage, 0).l(result.data?.getStringExtra("qr_result"))
            }
        }
        // Navigator receives the launcher cast to an untyped launcher. It is rebuilt only when the
        // launcher object itself changes.
        @Suppress("UNCHECKED_CAST")
        val navigator = remember(launcher) { Navigator(launcher as ActivityResultLauncher<Any>) }

        // Keyed on payload. A new share payload runs ShareImportEffect once, and recompositions
        // with the same payload do not rerun it. A change of payload cancels the running effect
        // before the next one starts.
        LaunchedEffect(payload) {
            run(ShareImportEffect(payload, onClear, viewModel, pendingImport, importMessage, null), this)
        }
        // Courses parsed from a share link, code or QR wait for 确认导入 (ImportActionCallback kind 2
        // saves them as source share); the outcome or a parse error follows in a message.
        val pending = pendingImport.value as? List<*>
        // Only a List counts as pending; null or any other value leaves the confirm buttons out of
        // the composition.
        if (pending != null) {
            // Keyed on the list, so a new parse gets a callback that holds the new courses.
            // Recompositions with the same list reuse the existing callback.
            val onConfirm = remember(pending) { course.ui.ImportActionCallback(viewModel, pending, importMessage, pendingImport, 2) }
            // Cancelling only clears pendingImport, so the buttons vanish on the next composition
            // and nothing is saved.
            val onCancel = remember { object : T2.a_2 { override fun b(): Any { pendingImport.value = null; return H2.p_2.a } } }
            // The first argument is the number of parsed entries; a link that yields 12 courses
            // passes 12.
            widgets.ScheduleCodec.ActionButtons(pending.size, false, onConfirm, onCancel)
        }
        // Any String in importMessage shows the dialog, and closing it sets the message back to
        // null, which removes the dialog. A value that is not a String shows nothing.
        val importText = importMessage.value as? String
        if (importText != null) {
            // The settings screen's message dialog (提示, the message, 知道了).
            compat.MessageDialogs.MessageDialog(importText) { importMessage.value = null }
        }
        // Both casts expect the flows to hold ImportGuideUiState and ScheduleUiState. A value of
        // any other type throws ClassCastException during composition.
        val guide = guideState.value as ImportGuideUiState
        val courses = (uiState.value as ScheduleUiState).courses
        // Reruns AutoClearEffect whenever the guide state or the course list changes, cancelling
        // any run still in progress.
        LaunchedEffect(guide, courses) {
            run(AutoClearEffect(viewModel, guideState, uiState, null), this)
        }

        val backStackEntry by navController.currentBackStackEntryAsState()
        // Null until the back stack has an entry, so no tab shows as selected before the host sets
        // its first destination.
        val currentRoute = backStackEntry?.destination?.route
        // Built once per controller, navigator and pair of view models. The holders it receives
        // are the same remembered objects on every pass, so it reads their latest values without
        // being rebuilt.
        val content = remember(navController, navigator, viewModel, termWeekSyncViewModel) {
            ScheduleScaffold(navController, displayedWeek, selectedCourse, termWeekSyncViewModel, onImport, navigator, termStart,
                uiState, termState, schedules, viewModel, pendingImport, themeMode, weekDisplayMode, showWeekNumbers)
        }
        Scaffold(
            bottomBar = {
                NavigationBar {
                    for (tab in tabs) {
                        NavigationBarItem(
                            selected = currentRoute == tab.route,
                            // Back to the start destination with its state saved, one copy, state
                            // restored (ActionLambda kind 3 with ActionLambda2 kind 1's options).
                            onClick = { ActionLambda(navController, 3, tab).b() },
                            icon = { IconPainter(tab, 0).invoke(currentComposer, 0) },
                            label = { IconPainter(tab, 1).invoke(currentComposer, 0) },
                        )
                    }
                }
            },
        ) { padding -> content.invoke(ScaffoldPadding(padding), r0.p_2.wrap(currentComposer), 0) }

        // First run: no courses and the guide not completed yet.
        var guideDismissed by rememberSaveable { mutableStateOf(false) }
        // All three conditions must hold: the guide state has loaded, it asks for the guide, and
        // the guide has not been closed here. rememberSaveable keeps guideDismissed across
        // configuration changes, so a rotation does not bring the dialog back.
        if (guide.isReady && guide.showGuide && !guideDismissed) {
            // Both buttons close it: 从教务系统导入 opens the import, 稍后再说 marks the guide completed.
            val onImportFromWeb = { guideDismissed = true; onImport.invoke(); Unit }
            // Only this path calls completeImportGuide. The import path hides the dialog through
            // guideDismissed alone and leaves showGuide to the view model.
            val onDismiss = { guideDismissed = true; viewModel.completeImportGuide() }
            ScheduleUi.ImportSourceDialog(onImportFromWeb, onDismiss, r0.p_2.wrap(currentComposer) as r0.p_2, 0)
        }

        // The term start says another week than the one set: ask before switching.
        val sync = syncState.value as TermWeekSyncUiState
        // Resets to false whenever either week changes, so a new mismatch asks again even after an
        // earlier answer. For example, answering for weeks 5 and 3 and then getting 6 and 3 shows
        // the prompt once more.
        var syncAnswered by remember(sync.computedWeek, sync.currentWeek) { mutableStateOf(false) }
        // The prompt appears only when the sync state has loaded, it asks for the prompt, and this
        // pair of weeks has not been answered yet.
        if (sync.isReady && sync.showPrompt && !syncAnswered) {
            C.k_2.g(
                sync.computedWeek,
                sync.currentWeek,
                T2.a_2 {
                    // The flag is set before the coroutine starts, so the dialog closes on the
                    // next composition without waiting for the switch. The work runs in the view
                    // model's scope, so leaving this composition does not cancel it.
                    syncAnswered = true
                    termWeekSyncViewModel.viewModelScope.launch { app.schedule.switchToComputedWeekCoroutine(termWeekSyncViewModel) }
                    kotlin.Unit
                },
                T2.a_2 {
                    // Follows the same order as confirm, but the coroutine keeps the week that is
                    // already set.
                    syncAnswered = true
                    termWeekSyncViewModel.viewModelScope.launch { app.schedule.keepCurrentWeekCoroutine(termWeekSyncViewModel) }
                    kotlin.Unit
                },
                r0.p_2.wrap(currentComposer) as r0.p_2,
                0,
            )
        }
    }

    // 切换当前周次？: 切换到第 N 周 takes the week the term start gives (onConfirm), 保持第 N 周 or
    // outside keeps the one set (onDismiss) (C.k_2.g's body).
    @Composable
    @JvmStatic
    fun SyncPrompt(computedWeek: Int, currentWeek: Int, onConfirm: T2.a_2, onDismiss: T2.a_2) {
        // A tap outside or back runs onDismiss, the same as the keep button. Each button's slot
        // lambda receives its callback and the week it names: computedWeek for confirm and
        // currentWeek for dismiss.
        AlertDialog(
            onDismissRequest = { onDismiss.invoke() },
            confirmButton = { ActionSlotLambda(onConfirm, computedWeek, 0).invoke(currentComposer, 0) },
            dismissButton = { ActionSlotLambda(onDismiss, currentWeek, 1).invoke(currentComposer, 0) },
            title = { ScheduleLambdaHolder.labelLambda.invoke(currentComposer, 0) },
            text = { WeekSwitchDialogLambda(computedWeek, currentWeek).invoke(currentComposer, 0) },
        )
    }

    // A view-model StateFlow held in a runtime.MutableState, as the scaffold pieces read them.
    @Composable
    private fun collect(flow: flow.StateFlow): runtime.MutableState {
        // The underlying flow keys both the holder and its collector. A different flow therefore
        // gets a fresh holder, and the old collection is cancelled.
        val real = flow.state
        // Seeded with the flow's current value, so the first composition already has data before
        // any emission is collected.
        val held = remember(real) { runtime.MutableState(mutableStateOf(real.value)) }
        // Copies each later emission into the holder until the effect leaves the composition or
        // its key changes.
        LaunchedEffect(real) { real.collect { held.value = it } }
        return held
    }

    // Runs one of the app's effect bodies (a SuspendLambda taking the scope) in an effect's scope,
    // handing it the scope and continuation under the files' names as the runtime would.
    @Suppress("UNCHECKED_CAST")
    private suspend fun run(effect: Any, scope: CoroutineScope): Any? = suspendCoroutineUninterceptedOrReturn { continuation ->
        (effect as Function2<Any?, Any?, Any?>).invoke(L2.d_2.of(scope), L2.d_2.of(continuation))
    }
}

// The Scaffold's inner padding under the files' name (ScheduleScaffold reads a layout.PaddingValues);
// every measure goes to the real padding.
private data class ScaffoldPadding(val real: PaddingValues) : layout.PaddingValues, PaddingValues by real
