package com.rentador.schedule

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextInput
import androidx.compose.ui.test.performTextReplacement
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.schedule.store.DataStoreProvider
import course.schedule.Course
import java.io.File
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog

/** Adding, editing and deleting a course by hand, through MainActivity, as a user would. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = RentadorScheduleApp::class)
class CourseEditTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: RentadorScheduleApp = ApplicationProvider.getApplicationContext()
    private var scenario: ActivityScenario<MainActivity>? = null

    // This week is week 1 of the term.
    private val termStart = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))

    @Before
    fun freshData() = runBlocking(Dispatchers.IO) {
        DataStoreProvider.getDataStore(app).edit { it.clear() }
        app.repository.clearAll()
        app.repository.setTermStart(termStart.toEpochDay())
        app.repository.setTermWeek(1)
        app.repository.completeImportGuide()
    }

    @After
    fun close() {
        scenario?.close()
    }

    private fun launch() {
        scenario = ActivityScenario.launch(MainActivity::class.java)
        idle()
    }

    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        compose.waitForIdle()
        // Room writes on its own thread; let them land, then recompose.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        compose.waitForIdle()
    }

    private fun courses(): List<Course> = runBlocking(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        app.repository.courseDao.getCourses().first() as List<Course>
    }

    // The seven fields in the order of the sheet.
    private fun fill(name: String, teacher: String, room: String, day: String, start: String, end: String, weeks: String) =
        compose.fillCourseSheet(name, teacher, room, day, start, end, weeks)

    @Test
    fun aSaveWithAnEmptyNameOrALetterForTheDayChangesNothing() {
        launch()
        compose.onNodeWithContentDescription("添加课程").performClick()
        idle()
        fill("", "张老师", "A101", "2", "3", "4", "1-16周")
        compose.onNodeWithText("添加").performClick()
        idle()
        assertEquals(0, courses().size)
        // The sheet stays open with what was typed.
        compose.onNodeWithText("手动添加课程").assertExists()

        compose.onNodeWithText("课程名称").performTextInput("高等数学")
        compose.onNodeWithText("星期(1-7)").performTextReplacement("x")
        compose.onNodeWithText("添加").performClick()
        idle()
        assertEquals(0, courses().size)

        // With a day number the same sheet saves, so only the two rules held it back.
        compose.onNodeWithText("星期(1-7)").performTextReplacement("2")
        compose.onNodeWithText("添加").performClick()
        idle()
        assertEquals("高等数学", courses().single().name)
    }
}
