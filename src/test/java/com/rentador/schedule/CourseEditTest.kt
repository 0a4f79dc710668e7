/*
 * Drives MainActivity under Robolectric the way a user would: adding a course through the sheet,
 * editing its room, deleting it after a confirmation and trying to save invalid input, then
 * reading the stored rows straight from the DAO to check what was written. Each test starts from
 * cleared data at week 1 with the import guide done; after each click, idle() lets the main
 * looper, Compose and background writes settle before anything is read.
 */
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
// A phone-sized screen: the course card (ModalBottomSheet) does not fit the default 320x470.
@Config(application = RentadorScheduleApp::class, qualifiers = "w411dp-h891dp")
class CourseEditTest {
    /**
     * An empty compose rule, because each test launches the activity through ActivityScenario
     * rather than through the rule.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: RentadorScheduleApp = ApplicationProvider.getApplicationContext()
    /**
     * Null until a test launches, so close() does nothing for a test that failed before launch.
     */
    private var scenario: ActivityScenario<MainActivity>? = null

    // This week is week 1 of the term.
    private val termStart = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY))

    @Before
    fun freshData() = runBlocking(Dispatchers.IO) {
        // Clearing first keeps each test free of data left by an earlier one.
        app.clearStoredData()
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

    /**
     * Two rounds of idling around the sleep: the first delivers clicks and launches, the second
     * shows what the writes changed.
     */
    private fun idle() {
        shadowOf(Looper.getMainLooper()).idle()
        compose.waitForIdle()
        // Room writes on its own thread; let them land, then recompose.
        Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idle()
        compose.waitForIdle()
    }

    /**
     * Reads the stored rows from the DAO on the IO dispatcher, bypassing the view models, so
     * assertions see what was written.
     */
    private fun courses(): List<Course> = runBlocking(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        app.repository.courseDao.getCourses().first() as List<Course>
    }

    private fun insert(course: Course) = runBlocking(Dispatchers.IO) { app.repository.insert(course) }

    /**
     * Counts nodes whose text contains the given text; zero means it is not on screen.
     */
    private fun count(text: String) = compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().size

    // The seven fields in the order of the sheet.
    private fun fill(name: String, teacher: String, room: String, day: String, start: String, end: String, weeks: String) =
        compose.fillCourseSheet(name, teacher, room, day, start, end, weeks)

    // The filled sheet as a PNG, to look at: target/screenshots/course-edit-sheet.png.
    private fun sheetPicture() {
        // The sheet is taken as the latest dialog's window and drawn into a bitmap of its own
        // size.
        val sheet = ShadowDialog.getLatestDialog().window!!.decorView
        val bitmap = Bitmap.createBitmap(sheet.width, sheet.height, Bitmap.Config.ARGB_8888)
        sheet.draw(Canvas(bitmap))
        val file = File("target/screenshots/course-edit-sheet.png")
        // mkdirs creates the folder on first run so the write does not fail.
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    @Test
    fun addingACourseShowsItInWeekOne() {
        launch()
        compose.onNodeWithContentDescription("添加课程").performClick()
        idle()
        compose.onNodeWithText("手动添加课程").assertExists()
        // Day 2, sections 3 to 4 and the text 1-16周, which the save turns into weeks 1 to 16.
        fill("高等数学", "张老师", "A101", "2", "3", "4", "1-16周")
        sheetPicture()
        compose.onNodeWithText("添加").performClick()
        idle()

        val saved = courses().single()
        assertEquals("高等数学", saved.name)
        assertEquals("张老师", saved.teacher)
        assertEquals("A101", saved.location)
        assertEquals(2, saved.dayOfWeek)
        assertEquals(3, saved.startSection)
        assertEquals(4, saved.endSection)
        assertEquals((1..16).toSet(), saved.weeks)
        assertEquals("1-16周", saved.weekDescription)
        assertEquals("manual", saved.source)
        // A positive id shows the database assigned one.
        assertTrue(saved.courseId > 0)
        // The sheet closed and the grid of week 1 shows the course.
        assertEquals(0, count("手动添加课程"))
        compose.onNodeWithText("第 1 周").assertExists()
        assertTrue(count("高等数学") > 0)
    }

    @Test
    fun editingTheRoomKeepsTheIdAndSource() {
        // Inserted with source urp so the test can see that editing by hand does not turn it into
        // manual.
        insert(Course("高等数学", "张老师", "A101", 2, 3, 4, (1..16).toSet(), "1-16周", "urp"))
        val id = courses().single().courseId
        launch()
        // Substring matching finds the course in the grid whatever else its cell shows.
        compose.onNodeWithText("高等数学", substring = true).performClick()
        idle()
        compose.onNodeWithText("编辑").performClick()
        idle()
        compose.onNodeWithText("编辑课程").assertExists()
        // The sheet opens with the course's own values.
        compose.onNode(hasSetTextAction() and hasText("A101")).assertExists()
        compose.onNode(hasSetTextAction() and hasText("1-16周")).assertExists()
        compose.onNode(hasSetTextAction() and hasText("2")).assertExists()
        compose.onNodeWithText("地点").performTextReplacement("B202")
        compose.onNodeWithText("保存").performClick()
        idle()

        val saved = courses().single()
        // Same id and source after saving, and single() finds one row: the edit updated the row
        // instead of adding one.
        assertEquals(id, saved.courseId)
        assertEquals("B202", saved.location)
        assertEquals("urp", saved.source)
        assertEquals("高等数学", saved.name)
        assertEquals(2, saved.dayOfWeek)
        // Opened again, the card shows the new room.
        compose.onNodeWithText("高等数学", substring = true).performClick()
        idle()
        compose.onNodeWithText("编辑").assertExists()
        assertTrue(count("B202") > 0)
        // No node contains A101 any more, so the card does not show the old value.
        assertEquals(0, count("A101"))
    }

    @Test
    fun deletingAsksFirstAndCancelKeepsTheCourse() {
        insert(Course("高等数学", "张老师", "A101", 2, 3, 4, (1..16).toSet(), "1-16周", "manual"))
        launch()
        compose.onNodeWithText("高等数学", substring = true).performClick()
        idle()
        // The card's delete button opens a confirmation naming the course.
        compose.onNodeWithText("删除").performClick()
        idle()
        compose.onNodeWithText("确定删除「高等数学」吗？").assertExists()
        // Cancel closes the confirmation and deletes nothing.
        compose.onNodeWithText("取消").performClick()
        idle()
        assertEquals(1, courses().size)
        assertEquals(0, count("确定删除"))

        compose.onNodeWithText("高等数学", substring = true).performClick()
        idle()
        compose.onNodeWithText("删除").performClick()
        idle()
        // This click hits the dialog's confirm button; onNodeWithText needs a single match, so the
        // card's own delete button is gone by then.
        compose.onNodeWithText("删除").performClick()
        idle()
        assertEquals(0, courses().size)
        // With the row deleted, the grid no longer shows the name.
        assertEquals(0, count("高等数学"))
    }

    @Test
    fun aSaveWithAnEmptyNameOrALetterForTheDayChangesNothing() {
        launch()
        compose.onNodeWithContentDescription("添加课程").performClick()
        idle()
        // Everything valid except an empty name.
        fill("", "张老师", "A101", "2", "3", "4", "1-16周")
        compose.onNodeWithText("添加").performClick()
        idle()
        assertEquals(0, courses().size)
        // The sheet stays open with what was typed.
        compose.onNodeWithText("手动添加课程").assertExists()

        compose.onNodeWithText("课程名称").performTextInput("高等数学")
        // A letter for the day, with the name now filled.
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
