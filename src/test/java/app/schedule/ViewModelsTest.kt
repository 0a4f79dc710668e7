/*
 * Runs the schedule and term-week view models against the app's real repository under Robolectric,
 * writing settings straight into the repository and polling the main looper until the flows show
 * them. One test follows settings into the schedule context, one shows that a first term-week sync
 * applies silently while a later differing one only prompts, and one calls the combining lambdas
 * directly to show that the maximum week is taken over all courses.
 */
package app.schedule

import android.os.Looper
import androidx.datastore.preferences.core.edit
import androidx.lifecycle.viewModelScope
import androidx.test.core.app.ApplicationProvider
import app.schedule.store.DataStoreProvider
import com.rentador.schedule.RentadorScheduleApp
import course.schedule.Course
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = RentadorScheduleApp::class)
class ViewModelsTest {
    private val app: RentadorScheduleApp = ApplicationProvider.getApplicationContext()

    // The view models run on the main looper: let it work until the condition holds.
    private fun awaitMain(condition: () -> Boolean) {
        // Up to 500 rounds of running queued main-thread work and sleeping 10 ms, about five
        // seconds, before the test fails.
        repeat(500) {
            shadowOf(Looper.getMainLooper()).idle()
            if (condition()) return
            Thread.sleep(10)
        }
        throw AssertionError("condition not reached")
    }

    @Test
    fun settingsFlowIntoScheduleViewModel() {
        // The term starts on a Monday and today is 18 days later, two full weeks into the third,
        // so the computed week is 3 while the stored term week is set to 2.
        val termStart = LocalDate.of(2024, 9, 2)
        val today = LocalDate.of(2024, 9, 20)
        runBlocking(Dispatchers.IO) {
            // The preferences DataStore is one per process: start from an empty one.
            DataStoreProvider.getDataStore(app).edit { it.clear() }
            app.repository.setTermStart(termStart.toEpochDay())
            app.repository.setReferenceDate(today)
            app.repository.setTermWeek(2)
        }
        val viewModel = ViewModelFactory(app.repository, 1).create(ScheduleViewModel::class.java) as ScheduleViewModel
        // Collecting every flow in the view model's own scope keeps them active, so their values
        // follow the repository while the test polls.
        viewModel.viewModelScope.launch {
            launch { viewModel.scheduleFlow.collect {} }
            launch { viewModel.weekDisplayModeFlow.collect {} }
            launch { viewModel.themeModeFlow.collect {} }
            launch { viewModel.importGuideState.collect {} }
        }
        awaitMain { (viewModel.scheduleFlow.value as SettingsWeekContext).termStartDate == termStart }
        // The context holds the stored week 2 and the computed week 3 side by side; with no
        // courses the fourth value is 25.
        assertEquals(SettingsWeekContext(termStart, 2, 3, 25, today, false), viewModel.scheduleFlow.value)
        awaitMain { (viewModel.importGuideState.value as ImportGuideUiState).isReady }
        assertEquals(ImportGuideUiState(true, true, false), viewModel.importGuideState.value)

        // The later purple theme does not replace dark, and the reference date goes back to the
        // system clock.
        viewModel.setWeekDisplayMode("all")
        viewModel.setThemeMode("dark")
        viewModel.setThemeMode("purple")
        viewModel.useSystemReferenceDate()
        viewModel.completeImportGuide()
        awaitMain { viewModel.themeModeFlow.value == "dark" && viewModel.weekDisplayModeFlow.value == "all" }
        awaitMain { (viewModel.scheduleFlow.value as SettingsWeekContext).usesSystemReferenceDate }
        awaitMain { (viewModel.importGuideState.value as ImportGuideUiState).guideCompleted }
        assertEquals(LocalDate.now(), (viewModel.scheduleFlow.value as SettingsWeekContext).effectiveToday)
        assertEquals("dark", viewModel.themeModeFlow.value)
    }

    @Test
    fun firstSyncSetsTheWeekAndALaterChangeIsLeftToThePrompt() {
        // Fifteen days after the term start is again week 3.
        val termStart = LocalDate.now().minusDays(15)
        runBlocking(Dispatchers.IO) {
            DataStoreProvider.getDataStore(app).edit { it.clear() }
            app.repository.setTermStart(termStart.toEpochDay())
        }
        // Creating the view model is enough to start the sync; the test collects none of its
        // flows.
        val viewModel = ViewModelFactory(app.repository, 0).create(TermWeekSyncViewModel::class.java) as TermWeekSyncViewModel
        // The first sync sets week 3 silently and marks the term start as synced.
        awaitMain { runBlocking(Dispatchers.IO) { app.repository.syncedTermStartEpochDay.first() } == termStart.toEpochDay() }
        assertEquals(3, runBlocking(Dispatchers.IO) { app.repository.currentWeek.first() })

        // A new term start whose week differs from the stored one asks; nothing is applied.
        val newStart = LocalDate.now().minusDays(35)
        runBlocking(Dispatchers.IO) { app.repository.setTermStart(newStart.toEpochDay()) }
        awaitMain { (viewModel.syncState.value as TermWeekSyncUiState).termStartEpochDay == newStart.toEpochDay() }
        assertTrue((viewModel.syncState.value as TermWeekSyncUiState).showPrompt)
        // The pause gives any stray write time to land before the week and the synced start are
        // checked as unchanged.
        shadowOf(Looper.getMainLooper()).idle()
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(3, runBlocking(Dispatchers.IO) { app.repository.currentWeek.first() })
        assertEquals(termStart.toEpochDay(), runBlocking(Dispatchers.IO) { app.repository.syncedTermStartEpochDay.first() })
    }

    @Test
    fun maxWeekIsTheLargestWeekOfAnyCourse() {
        // The longer course comes first, so its last week is not the last week listed.
        val courses = listOf(
            Course(0L, "毕业设计", "", "", 1, 1, 2, (1..30).toSet(), "1-30周", "urp"),
            Course(0L, "体育", "", "", 2, 1, 2, (1..10).toSet(), "1-10周", "urp"))
        val start = LocalDate.of(2024, 9, 2)
        val today = LocalDate.of(2024, 9, 20)
        // The given week 28 passes through, the dates give week 3, and the maximum week is 30 from
        // the first course, not 10 from the last one listed.
        assertEquals(SettingsWeekContext(start, 28, 3, 30, today, false), ScheduleWeekSuspendLambda(null, null).invoke(start, 28, courses, today, false, null))
        assertEquals(30, (ScheduleUiStateSuspendLambda(null, null).invoke(courses, 28, start, today, null) as ScheduleUiState).maxWeek)
        assertEquals(28, (TermWeekSyncSuspendLambda(null, null).invoke(start, 28, courses, null, today, null) as TermWeekSyncUiState).currentWeek)
    }
}
