/*
 * Tests the main screen through MainActivity as a user meets it: the week tab, week navigation,
 * course cells and their card, the first-run guide, the term-week sync prompt, link import and the
 * state before the term starts. Each test begins from cleared storage with a term start placing
 * today in week 3, then may mark the guide done or store courses before launch. The view models
 * load on IO threads that Compose's idle does not track, so tests wait for a text before
 * asserting, and some windows are saved as PNGs for people to look at. One test calls the
 * week-calendar functions directly.
 */
package com.rentador.schedule

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.view.View
import androidx.compose.runtime.MutableState
import androidx.compose.ui.test.assertCountEquals
import androidx.compose.ui.test.assertIsDisplayed
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.onAllNodesWithContentDescription
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.schedule.course.CourseRepository
import app.schedule.ui.WeekCalendarKt
import app.schedule.ui.WeekDayInfo
import course.schedule.Course
import java.io.File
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
import org.robolectric.shadows.ShadowDialog

/**
 * The main screen as a user meets it, through MainActivity. The activity is reached by name (as
 * LaunchApp does) so this class compiles while MainActivity's path is still out of the build.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A phone-sized screen: the course card (ModalBottomSheet) does not fit the default 320x470.
@Config(application = RentadorScheduleApp::class, qualifiers = "w411dp-h891dp")
class MainScreenTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: RentadorScheduleApp = ApplicationProvider.getApplicationContext()
    private var scenario: ActivityScenario<Activity>? = null
    @Suppress("UNCHECKED_CAST")
    private val mainActivity = Class.forName("com.rentador.schedule.MainActivity") as Class<Activity>

    // Today is in week 3 of a term that started on a Monday two weeks before this week's Monday.
    private val today = LocalDate.now()
    /**
     * Worked example: on any day this week previousOrSame gives this week's Monday and
     * minusWeeks(2) the Monday two weeks earlier, so this week's days are days 15 to 21 of the
     * term, which is week 3.
     */
    private val termStart = today.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).minusWeeks(2)

    @Before
    fun freshData() {
        // Both the start date and the stored week number say 3, so they agree until a test changes
        // one.
        runBlocking(Dispatchers.IO) {
            app.clearStoredData()
            app.repository.setTermStart(termStart.toEpochDay())
            app.repository.setTermWeek(3)
        }
    }

    @After
    fun close() {
        scenario?.close()
    }

    private fun launch(intent: Intent = Intent(app, mainActivity)) {
        // launch returns once the activity resumes; idle and waitForIdle run its posted work and
        // compose the first frame, though IO-loaded data may arrive later.
        scenario = ActivityScenario.launch(intent)
        shadowOf(Looper.getMainLooper()).idle()
        compose.waitForIdle()
    }

    // The view models read Room and the DataStore on IO threads, which waitForIdle does not wait
    // for: wait for what the step shows.
    private fun waitForText(text: String) =
        compose.waitUntil(5_000) { compose.onAllNodesWithText(text, substring = true).fetchSemanticsNodes().isNotEmpty() }

    // A window as a PNG, to look at: target/screenshots/<name>.png.
    private fun picture(view: View, name: String) {
        val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(bitmap))
        val file = File("target/screenshots/$name.png")
        file.parentFile.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    /**
     * Without it the first-run guide shows; only firstRunShowsTheImportGuide leaves it out.
     */
    private fun markGuideDone() {
        runBlocking(Dispatchers.IO) { app.repository.completeImportGuide() }
    }

    // One by one with their own sources (insertCourses is the shared import: it marks them 分享导入).
    private fun insertWeek3Courses() = runBlocking(Dispatchers.IO) {
        // In week 3: 高等数学 and 大学英语 on Monday, sharing section 2, and 线性代数 on Wednesday; 体育 meets
        // only in weeks 10 and 11. The three sources let the card show a source label.
        listOf(
            Course("高等数学", "张老师", "A101", 1, 1, 2, setOf(1, 2, 3, 4), "1-4周", "manual"),
            Course("大学英语", "李老师", "B202", 1, 2, 3, setOf(3), "3周", "manual"),
            Course("线性代数", "王老师", "C303", 3, 5, 6, setOf(3, 5), "", "urp"),
            Course("体育", "赵老师", "操场", 5, 7, 8, setOf(10, 11), "10-11周", "share"),
        ).forEach { app.repository.insert(it) }
    }

    @Test
    fun launchShowsWeekTabWithWelcome() {
        markGuideDone()
        launch()
        waitForText("第 3 周")
        compose.onNodeWithText("周课表").assertIsDisplayed()
        compose.onNodeWithText("设置").assertIsDisplayed()
        compose.onNodeWithText("第 3 周").assertIsDisplayed()
        // With the guide done the welcome line shows on the week tab itself.
        compose.onNodeWithText("欢迎使用山工课程表").assertIsDisplayed()
    }

    @Test
    fun weekGridShowsThisWeeksCourses() {
        markGuideDone()
        insertWeek3Courses()
        launch()
        waitForText("线性代数")
        compose.onNodeWithText("高等数学", substring = true).assertExists()
        compose.onNodeWithText("大学英语", substring = true).assertExists()
        compose.onNodeWithText("线性代数", substring = true).assertExists()
        // Not a week-3 course: shown only in "all courses" mode.
        assertEquals(0, compose.onAllNodesWithText("体育", substring = true).fetchSemanticsNodes().size)
    }

    @Test
    fun weekNavigationMovesAndReturns() {
        markGuideDone()
        launch()
        waitForText("第 3 周")
        // Each arrow moves the shown week by one: 3 to 4, then twice back to 2.
        compose.onNodeWithContentDescription("下一周").performClick()
        compose.onNodeWithText("第 4 周").assertIsDisplayed()
        compose.onNodeWithContentDescription("上一周").performClick()
        compose.onNodeWithContentDescription("上一周").performClick()
        compose.onNodeWithText("第 2 周").assertIsDisplayed()
        scenario!!.onActivity { picture(it.window.decorView, "another-week") }
        // 切回本周 shows only away from the current week, so once back on week 3 no node carries it.
        compose.onNodeWithText("切回本周").performClick()
        waitForText("第 3 周")
        compose.onNodeWithText("第 3 周").assertIsDisplayed()
        assertEquals(0, compose.onAllNodesWithText("切回本周").fetchSemanticsNodes().size)
    }

    @Test
    fun jumpToWeekPicksTheWeekShown() {
        markGuideDone()
        launch()
        waitForText("第 3 周")
        compose.onNodeWithText("跳转到周次").performClick()
        // The picker lists weeks as text; choosing 7 closes it, so its 取消 is gone.
        compose.onNodeWithText("7").performClick()
        compose.onNodeWithText("第 7 周").assertIsDisplayed()
        assertEquals(0, compose.onAllNodesWithText("取消").fetchSemanticsNodes().size)
    }

    @Test
    fun aWeekRunsMondayToSundayWhateverDayTheTermStarts() {
        // A term starting on Wednesday 1 September 2027: its week 2 is Monday 6 to Sunday 12,
        // labelled 一 to 日, and on Monday 6 that is the current week with Monday marked today.
        val start = LocalDate.of(2027, 9, 1)
        val monday = LocalDate.of(2027, 9, 6)
        // Worked example: with a Wednesday start, week 1 runs from the Monday two days before it,
        // so week 2 begins on the Monday five days after the start, and its first day is that
        // Monday.
        val days = WeekCalendarKt.getWeekDays(start, 2, monday).map { it as WeekDayInfo }
        assertEquals(monday, days.first().date)
        assertEquals(listOf("一", "二", "三", "四", "五", "六", "日"), days.map { it.dayLabel })
        // dayOfWeek counts from 1 for Monday, so exactly one day is today, and it is Monday.
        assertEquals(1, days.single { it.isToday }.dayOfWeek)
        // computeCurrentWeek and getWeekDays agree that this Monday is in week 2.
        assertEquals(2, CourseRepository.computeCurrentWeek(start, monday))
    }

    @Test
    fun tappingACourseOpensItsDetailCard() {
        markGuideDone()
        insertWeek3Courses()
        launch()
        waitForText("线性代数")
        scenario!!.onActivity { picture(it.window.decorView, "week-grid") }
        compose.onNodeWithText("线性代数", substring = true).performClick()
        compose.waitForIdle()
        // The card lives in a dialog window, so it is drawn from the latest dialog's decor view
        // rather than the activity's.
        picture(ShadowDialog.getLatestDialog().window!!.decorView, "course-card")
        // The cell shows the teacher and the room too: the card adds one of each.
        compose.onAllNodesWithText("王老师").assertCountEquals(2)
        compose.onAllNodesWithText("C303").assertCountEquals(2)
        // The card spells out the section range, and 教务导入 is its label for source urp.
        compose.onNodeWithText("第 5-6 节", substring = true).assertExists()
        compose.onNodeWithText("教务导入").assertExists()
    }

    @Test
    fun deepLinkPayloadIsClaimedByTheScreen() {
        markGuideDone()
        // not-a-payload cannot be parsed; the test only asks whether the screen took the value.
        val intent = Intent(Intent.ACTION_VIEW, Uri.parse("rentador://schedule/import?d=not-a-payload"), app, mainActivity)
        launch(intent)
        var payload: String? = "unread"
        // The activity is typed as Activity, so the public payload field is read by reflection;
        // starting from unread means a null seen here was written by the screen.
        scenario!!.onActivity { payload = (mainActivity.getField("payload").get(it) as MutableState<*>).value as String? }
        // ShareImportEffect ran: it cleared the payload before parsing it.
        assertNull(payload)
    }

    @Test
    fun firstRunShowsTheImportGuide() {
        launch()
        // No markGuideDone here, so the guide shows; 稍后再说 closes it.
        waitForText("稍后再说")
        // onFirst: more than one node may carry the welcome text.
        compose.onAllNodesWithText("欢迎使用山工课程表").onFirst().assertExists()
        compose.onNodeWithText("稍后再说").performClick()
        compose.waitForIdle()
        assertEquals(0, compose.onAllNodesWithText("稍后再说").fetchSemanticsNodes().size)
    }

    @Test
    fun termWeekSyncPromptAsksBeforeSwitching() {
        markGuideDone()
        runBlocking(Dispatchers.IO) {
            // The term start changed since the last sync and the weeks disagree: 3 by date, 5 set.
            app.repository.markTermSynced(termStart.minusWeeks(1).toEpochDay())
            app.repository.setTermWeek(5)
        }
        launch()
        // The prompt offers both weeks; choosing the date's week 3 makes the tab show 第 3 周.
        waitForText("切换当前周次？")
        compose.onNodeWithText("保持第 5 周").assertIsDisplayed()
        compose.onNodeWithText("切换到第 3 周").performClick()
        waitForText("第 3 周")
        compose.onNodeWithText("第 3 周").assertIsDisplayed()
    }

    @Test
    fun emptyTabImportsFromAPastedLink() {
        markGuideDone()
        // Two courses, so the parsed link reports 检测到 2 门课程.
        val link = shareLink(listOf(
            Course("高等数学", "张老师", "A101", 1, 1, 2, linkedSetOf(1, 2, 3), "1-3周", "manual"),
            Course("线性代数", "王老师", "C303", 3, 5, 6, linkedSetOf(3, 5), "", "urp"),
        ))
        launch()
        waitForText("通过分享链接导入")
        // With no courses stored the tab shows import entries instead of a grid.
        scenario!!.onActivity { picture(it.window.decorView, "empty-week-tab") }
        compose.onNodeWithText("从教务系统导入").assertIsDisplayed()
        compose.onNodeWithText("扫描同学分享的二维码").assertIsDisplayed()
        compose.click("通过分享链接导入")
        // A garbled code: the message under the field, the dialog stays, nothing is saved.
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("RENTADOR1:not-a-payload")
        compose.click("解析并导入")
        waitForText("无法识别的课表分享数据")
        // The valid link replaces the garbled text in the same field.
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement(link)
        compose.click("解析并导入")
        waitForText("检测到 2 门课程")
        // Parsing closes the link dialog but stores nothing until 确认导入.
        assertEquals(0, compose.onAllNodesWithText("解析并导入").fetchSemanticsNodes().size)
        assertEquals(0, app.rows().size)
        compose.click("确认导入")
        waitForText("线性代数")
        // Both rows are stored as share, whatever source each had in the link (manual and urp).
        assertEquals(listOf("share", "share"), app.rows().map { it.source })
    }

    @Test
    fun beforeTheTermStartsTheTabSaysSo() {
        markGuideDone()
        // A start one week ahead, so today falls before week 1.
        runBlocking(Dispatchers.IO) { app.repository.setTermStart(today.plusWeeks(1).toEpochDay()) }
        launch()
        compose.waitUntil(5_000) { compose.onAllNodesWithContentDescription("学期未开始").fetchSemanticsNodes().isNotEmpty() }
        scenario!!.onActivity { picture(it.window.decorView, "term-not-started") }
        // Before the term, the tab shows week 1 and offers no 切回本周.
        compose.onNodeWithText("第 1 周").assertIsDisplayed()
        assertEquals(0, compose.onAllNodesWithContentDescription("切回本周").fetchSemanticsNodes().size)
    }
}
