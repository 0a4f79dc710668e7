/*
 * Walks MainActivity's settings tab and checks what each control changes: the term and custom
 * dates and the week they give, course visibility, the dark theme, clearing all courses, and the
 * clipboard text from the contact buttons. Each test clears storage, launches MainActivity with a
 * plain intent, opens 设置 and clicks rows by their labels using the shared step helpers. back()
 * returns to the main settings page. Stored values come back asynchronously, so checks on them
 * wait up to five seconds through eventually.
 */
package com.rentador.schedule

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Color
import androidx.compose.ui.test.ComposeTimeoutException
import androidx.compose.ui.test.SemanticsNodeInteraction
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.isToggleable
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onAllNodesWithText
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import course.schedule.Course
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/** The settings tab (设置) as a user meets it, through MainActivity. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
// A phone-sized screen: on the default 320x470 dp the lower rows sit under the bottom bar.
@Config(application = RentadorScheduleApp::class, qualifiers = "w411dp-h891dp")
class SettingsTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: RentadorScheduleApp = ApplicationProvider.getApplicationContext()
    /**
     * Set by launch(); back(), screenshot() and recreate all depend on it, so they must run after
     * launch().
     */
    private var scenario: ActivityScenario<MainActivity>? = null

    @Before
    fun freshData() = runBlocking(Dispatchers.IO) {
        app.clearStoredData()
        app.repository.completeImportGuide()
        // Makes the runBlocking result, and so the method's return type, Unit, which JUnit needs
        // for a void setup method.
        Unit
    }

    @After
    fun close() {
        scenario?.close()
    }

    private fun launch() {
        scenario = ActivityScenario.launch(Intent(app, MainActivity::class.java))
        compose.idle()
    }

    private fun openSettings() {
        compose.onAllNodesWithText("设置").onFirst().performClick()
        compose.idle()
    }

    private fun back() {
        // The press goes through the activity's OnBackPressedDispatcher, so callbacks registered
        // there run just as on a real back press.
        scenario!!.onActivity { it.onBackPressedDispatcher.onBackPressed() }
        compose.idle()
    }

    // Saved settings and course rows come back through DataStore and Room on background threads.
    private fun eventually(condition: () -> Boolean): Boolean = try {
        // waitUntil re-checks the condition until it holds or 5000 ms pass. The timeout becomes
        // false, so callers can wrap the result in assertTrue with a message.
        compose.waitUntil(5_000) { condition() }
        true
    } catch (e: ComposeTimeoutException) {
        false
    }

    /**
     * Uses the substring match of exists, retried through eventually.
     */
    private fun shows(text: String) = eventually { compose.exists(text) }

    /**
     * Text fields are found by their set-text action and picked by index in tree order. On the
     * date page, index 0 is the term start and index 1 is the custom date once that field opens.
     */
    private fun textField(index: Int): SemanticsNodeInteraction = compose.onAllNodes(hasSetTextAction())[index]

    // Two courses, and a term that started on 2025-09-01 with today fixed at 2025-09-02 (week 1).
    private fun insertCourses() = runBlocking(Dispatchers.IO) {
        // Fixes the app's current day, so the week shown does not depend on the machine clock.
        app.repository.setTermStart(LocalDate.of(2025, 9, 1).toEpochDay())
        app.repository.setReferenceDate(LocalDate.of(2025, 9, 2))
        // The second course runs only in weeks 10 and 11, so it stays hidden in week 1 until all
        // courses are shown.
        app.repository.insertCourses(
            listOf(
                Course("高等数学", "张老师", "A101", 1, 1, 2, setOf(1, 2, 3, 4), "1-4周", "manual"),
                Course("体育", "赵老师", "操场", 5, 7, 8, setOf(10, 11), "10-11周", "share"),
            ),
        )
        Unit
    }

    @Test
    fun eachRowOpensItsPageAndBackReturns() {
        launch()
        openSettings()
        // Each pair is a row label and a text that only its page shows. After back, 学期与显示 confirms
        // the main settings page is on screen again.
        for ((row, onPage) in listOf(
            "学期与日期" to "保存学期开始日期",
            "课表显示" to "周课表显示模式",
            "课表导入" to "从教务系统导入",
            "课表分享" to "导出课表长图",
        )) {
            compose.click(row)
            assertTrue("$row opens its page", compose.exists(onPage))
            back()
            assertTrue("back from $row returns to the main settings page", compose.exists("学期与显示"))
        }
        // The contact row is checked outside the loop; only the appearance of its copy button is
        // tested.
        compose.click("联系开发者")
        assertTrue(compose.exists("复制微信"))
    }

    @Test
    fun termStartAndCustomDateSetTheWeekAndSurviveARestart() {
        launch()
        openSettings()
        compose.click("学期与日期")
        // Text typed into the term start field is saved by the next click.
        textField(0).performTextReplacement("2025-09-01")
        compose.click("保存学期开始日期")
        // Turning 跟随系统日期 off opens the custom date field.
        compose.onAllNodes(isToggleable())[0].performClick()
        // Waits for a second text field to exist before textField(1) types into it.
        assertTrue("the custom date field opens", eventually { compose.onAllNodes(hasSetTextAction()).fetchSemanticsNodes().size == 2 })
        textField(1).performTextReplacement("2025-09-17")
        compose.click("保存当前日期")
        back()
        // The main settings page summarises both dates once DataStore delivers them, which is why
        // shows is used rather than exists.
        assertTrue(shows("开学 2025-09-01 · 当前 2025-09-17"))
        compose.click("周课表")
        // The two saved dates lie 16 days apart, and the test expects week 3 from them: two full
        // weeks have passed, plus one.
        assertTrue(shows("第 3 周"))
        // recreate destroys and rebuilds the activity, so seeing week 3 again shows the dates were
        // stored, not just held in screen state.
        scenario!!.recreate()
        compose.idle()
        assertTrue(shows("第 3 周"))
    }

    @Test
    fun anInvalidTermStartGivesTheToastAndChangesNothing() {
        // A valid term start is stored first, so the summary after the bad entry shows the value
        // was left unchanged.
        runBlocking(Dispatchers.IO) { app.repository.setTermStart(LocalDate.of(2025, 9, 1).toEpochDay()) }
        launch()
        openSettings()
        compose.click("学期与日期")
        // Month 13 cannot be parsed as a date, so saving must show the toast and store nothing.
        textField(0).performTextReplacement("2025-13-01")
        compose.click("保存学期开始日期")
        assertEquals("日期格式无效，请使用 yyyy-MM-dd", ShadowToast.getTextOfLatestToast())
        back()
        assertTrue(shows("开学 2025-09-01"))
    }

    @Test
    fun showAllCoursesShowsOtherWeeks() {
        insertCourses()
        launch()
        // Before the switch, only the week-1 course shows.
        assertTrue(shows("高等数学"))
        assertTrue(!compose.exists("体育"))
        openSettings()
        compose.click("课表显示")
        // The current mode's label is clicked first so that the other mode's label is on screen to
        // click.
        compose.click("仅显示本周课程")
        compose.click("显示全部课程（含非本周）")
        back()
        assertTrue(shows("显示全部课程"))
        compose.click("周课表")
        assertTrue(shows("体育"))
    }

    @Test
    fun darkThemeTurnsTheScreenDark() {
        launch()
        openSettings()
        compose.click("课表显示")
        // Same pattern as the display mode: the current theme's label is clicked first, then 深色.
        compose.click("跟随系统")
        compose.click("深色")
        // Returns to the main settings page before sampling. The check reads a pixel near the left
        // edge and expects luminance under 80 out of 255, retried through eventually because the
        // saved theme is read back asynchronously.
        back()
        // A pixel of the page background, left of the groups' cards.
        assertTrue("the background turns dark", eventually { luminance(screenshot().getPixel(4, 300)) < 80 })
        File("target/screenshots").mkdirs()
        // The image is written under target/screenshots for inspection only; the assertion above
        // does not depend on it.
        File("target/screenshots/SettingsDark.png").outputStream().use { screenshot().compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    private fun screenshot(): Bitmap {
        var shot: Bitmap? = null
        scenario!!.onActivity {
            val view = it.window.decorView
            // Inside onActivity this runs on the main thread and draws the decor view at its
            // current size into a matching bitmap.
            val bitmap = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
            view.draw(Canvas(bitmap))
            shot = bitmap
        }
        return shot!!
    }

    /**
     * A weighted sum with weights of 299, 587 and 114 per thousand, giving 0 to 255. White gives
     * 255, black gives 0, and grey 128 gives (128 * 1000) / 1000 = 128.
     */
    private fun luminance(pixel: Int) = (Color.red(pixel) * 299 + Color.green(pixel) * 587 + Color.blue(pixel) * 114) / 1000

    @Test
    fun clearingAsksThenEmptiesTheGrid() {
        insertCourses()
        launch()
        openSettings()
        // The count reflects the inserted rows; it is waited for because the rows arrive from
        // Room.
        assertTrue(shows("共 2 门课程"))
        compose.click("清除所有课表数据")
        assertTrue(compose.exists("此操作将删除全部课程"))
        compose.click("确认清除")
        // Once clearing is confirmed, the share area's empty message replaces the count.
        assertTrue(shows("暂无课程可分享"))
        compose.click("周课表")
        // Waits for the course to disappear from the grid, since the deletion reaches the screen
        // through the stored data.
        assertTrue(eventually { !compose.exists("高等数学") })
    }

    @Test
    fun contactButtonsFillTheClipboard() {
        launch()
        openSettings()
        compose.click("联系开发者")
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // Each copy replaces the clipboard's primary clip, so item 0 holds only the latest copied
        // value.
        compose.click("复制微信")
        assertEquals("example_wechat", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("微信号已复制", ShadowToast.getTextOfLatestToast())
        // The second copy must overwrite the first, which the item 0 check below confirms.
        compose.click("复制 QQ")
        assertEquals("10000000", clipboard.primaryClip!!.getItemAt(0).text.toString())
        assertEquals("QQ 号已复制", ShadowToast.getTextOfLatestToast())
    }
}
