package com.rentador.schedule

import android.app.Activity
import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.runtime.MutableState
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.schedule.store.DataStoreProvider
import course.schedule.Course
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The main screen as a user meets it, through MainActivity. The activity is reached by name (as
 * LaunchApp does) so this class compiles while MainActivity's path is still out of the build.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = RentadorScheduleApp::class)
class MainScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: RentadorScheduleApp = ApplicationProvider.getApplicationContext()
    private var scenario: ActivityScenario<Activity>? = null
    @Suppress("UNCHECKED_CAST")
    private val mainActivity = Class.forName("com.rentador.schedule.MainActivity") as Class<Activity>

    // Today is in week 3 of a term that started on a Monday two weeks before this week's Monday.
    private val today = LocalDate.now()
    private val termStart = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).minusWeeks(2)

    @Before
    fun freshData() {
        runBlocking(Dispatchers.IO) {
            DataStoreProvider.getDataStore(app).edit { it.clear() }
            app.repository.clearAll()
            app.repository.setTermStart(termStart.toEpochDay())
            app.repository.setTermWeek(3)
        }
    }

    @After
    fun close() {
        scenario?.close()
    }

    private fun launch(intent: Intent = Intent(app, mainActivity)) {
        scenario = ActivityScenario.launch(intent)
        shadowOf(Looper.getMainLooper()).idle()
        compose.waitForIdle()
    }

    private fun markGuideDone() {
        runBlocking(Dispatchers.IO) { app.repository.completeImportGuide() }
    }

    private fun insertWeek3Courses() = runBlocking(Dispatchers.IO) {
        app.repository.insertCourses(
            listOf(
                Course("高等数学", "张老师", "A101", 1, 1, 2, setOf(1, 2, 3, 4), "1-4周", "manual"),
                Course("大学英语", "李老师", "B202", 1, 2, 3, setOf(3), "3周", "manual"),
                Course("线性代数", "王老师", "C303", 3, 5, 6, setOf(3, 5), "", "urp"),
                Course("体育", "赵老师", "操场", 5, 7, 8, setOf(10, 11), "10-11周", "share"),
            ),
        )
        Unit
    }

    @Test
    fun launchShowsWeekTabWithWelcome() {
        markGuideDone()
        launch()
        compose.onNodeWithText("周课表").assertIsDisplayed()
        compose.onNodeWithText("设置").assertIsDisplayed()
        compose.onNodeWithText("第 3 周").assertIsDisplayed()
        compose.onNodeWithText("欢迎使用山工课程表").assertIsDisplayed()
    }

    @Test
    fun weekNavigationMovesAndReturns() {
        markGuideDone()
        launch()
        compose.onNodeWithContentDescription("下一周").performClick()
        compose.onNodeWithText("第 4 周").assertIsDisplayed()
        compose.onNodeWithContentDescription("上一周").performClick()
        compose.onNodeWithContentDescription("上一周").performClick()
        compose.onNodeWithText("第 2 周").assertIsDisplayed()
        compose.onNodeWithText("切回本周").performClick()
        compose.onNodeWithText("第 3 周").assertIsDisplayed()
    }

    @Test
    fun deepLinkPayloadIsClaimedByTheScreen() {
        markGuideDone()
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("rentador://schedule/import?d=not-a-payload"), app, mainActivity)
        launch(intent)
        var payload: String? = "unread"
        scenario!!.onActivity { payload = (mainActivity.getField("payload").get(it) as MutableState<*>).value as String? }
        // ShareImportEffect ran: it cleared the payload before parsing it.
        assertNull(payload)
    }

    @Test
    fun firstRunShowsTheImportGuide() {
        launch()
        compose.onAllNodesWithText("欢迎使用山工课程表").onFirst().assertExists()
        compose.onNodeWithText("稍后再说").performClick()
        compose.waitForIdle()
        assertEquals(0, compose.onAllNodesWithText("稍后再说").fetchSemanticsNodes().size)
    }

}
