/*
 * Exercises the school-system import from the JavaScript bridge onward. Each test starts from a
 * store holding one earlier urp course, launches ImportActivity, fetches the ScheduleJsBridge the
 * WebView registered, and calls onScheduleJson with a payload built like the page's, in which
 * schedule, experiment and internship are JSON text nested inside string values. The activity
 * parses and saves off the main thread, so tests advance the looper in bounded slices until a
 * state value changes, then read the on-screen texts from the Compose semantics tree or the stored
 * rows. Since the import's spinner never stops, nothing here waits for full idle.
 */
package com.rentador.schedule

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.schedule.importer.ScheduleJsBridge
import course.schedule.Course
import java.time.Duration
import java.time.LocalDate
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast

/**
 * The school import through ImportActivity: the page's call to RentadorBridge.onScheduleJson onward
 * (Robolectric's WebView loads no page and runs no script).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = RentadorScheduleApp::class)
class ImportTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: RentadorScheduleApp = ApplicationProvider.getApplicationContext()
    /**
     * Set by open and closed after each test, so every test launches a fresh activity.
     */
    private var scenario: ActivityScenario<ImportActivity>? = null

    @Before
    fun freshData() = runBlocking(Dispatchers.IO) {
        app.clearStoredData()
        app.repository.insertCourses(listOf(Course("旧教务课", "老师", "A1", 1, 1, 2, setOf(1), "1周", "urp"))).getOrThrow()
        // Makes the block, and so the method, return Unit; JUnit only runs a @Before method that
        // returns nothing.
        Unit
    }

    @After
    fun close() {
        scenario?.close()
    }

    /**
     * One timetable slot as the school JSON lays it out: day, first section and number of
     * sections, so place(1, 1, 2, "1-16周") is Monday sections 1 to 2, which the preview shows as
     * 周一 · 第1-2节 · 1-16周.
     */
    private fun place(day: Int, start: Int, count: Int, weeks: String) = JSONObject()
        .put("classDay", day).put("classSessions", start).put("continuingSession", count)
        .put("weekDescription", weeks).put("campusName", "主校区").put("teachingBuildingName", "教学楼").put("classroomName", "101")

    /**
     * The course number sits in a nested id object and is appended to the name: 高等数学 with 01
     * becomes 高等数学_01.
     */
    private fun course(name: String, teacher: String, seq: String, place: JSONObject) = JSONObject()
        .put("courseName", name).put("attendClassTeacher", teacher).put("id", JSONObject().put("coureSequenceNumber", seq))
        .put("timeAndPlaceList", JSONArray().put(place))

    // What the page script sends: two courses, an experiment row and an internship row.
    private fun schoolJson(): String {
        val schedule = JSONObject().put("xkxx", JSONArray()
            .put(course("高等数学", "张三", "01", place(1, 1, 2, "1-16周")))
            .put(course("大学英语", "李四", "02", place(3, 3, 2, "1-8周"))))
        // An experiment row is a positional array; the expected name takes index 2 as the course,
        // index 1 as the number and index 3 as the group, giving 物理实验_01·A组.
        val row = JSONArray(listOf("", "01", "物理实验", "A组", "", "", "实验楼305", "1-8周", "星期三", "5-6节", "王老师*"))
        // The internship's time and place come as one string; the expected name adds its middle
        // part, giving 生产实习_03·金工实习.
        val internship = JSONArray().put(JSONObject()
            .put("kcm", "生产实习").put("kxh", "03").put("sxap", "9-12周星期二3-4节-金工实习-实训楼A101").put("zdjs", "赵老师*"))
        // schedule, experiment and internship are each turned back into text with toString, so the
        // outer JSON carries JSON strings inside it, as the page sends them.
        return JSONObject().put("termPlan", "2025-2026-1-1").put("termLabel", "")
            .put("schedule", schedule.toString())
            .put("experiment", JSONObject().put("data", JSONArray().put(row)).toString())
            .put("internship", internship.toString()).toString()
    }

    private fun open(): ImportActivity {
        // launch returns once the activity is resumed; step then runs what it posted, for 50 ms of
        // looper time.
        scenario = ActivityScenario.launch(ImportActivity::class.java)
        step()
        lateinit var activity: ImportActivity
        // onActivity runs the block on the main thread before returning, so activity is set by the
        // time it is returned.
        scenario!!.onActivity { activity = it }
        return activity
    }

    // Bounded looper steps: the import's spinner animates for ever, so idle() would never return.
    private fun step() = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))

    /**
     * Polls for up to ten seconds of wall time, advancing the looper 50 ms and sleeping 10 ms per
     * turn so background parsing can post its result; the closing assert fails the test if the
     * condition never held.
     */
    private fun waitUntil(what: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!what() && System.currentTimeMillis() < end) {
            step()
            Thread.sleep(10)
        }
        assertTrue(what())
    }

    // The page reaches the app only through the interface the WebView registered as RentadorBridge.
    private fun bridge(activity: ImportActivity): ScheduleJsBridge =
        shadowOf(activity.webView as WebView).getJavascriptInterface("RentadorBridge") as ScheduleJsBridge

    private fun texts(activity: ImportActivity): List<String> = texts(activity.window.decorView)

    /**
     * Walks the view tree to the Compose roots and collects the Text of their unmerged semantics;
     * plain Android views contribute nothing, so only Compose text is seen.
     */
    private fun texts(view: View): List<String> = when (view) {
        is ViewRootForTest -> semantics(view.semanticsOwner.unmergedRootSemanticsNode)
        is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    /**
     * A node's text parts, one entry each, followed by its children's, depth first.
     */
    private fun semantics(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { semantics(it) }

    @Test
    fun bridgeJsonShowsThePreview() {
        val activity = open()
        // Before the bridge is called the screen shows only the login hint and the fetch button.
        assertTrue(texts(activity).contains("请先登录教务系统，登录后点击「获取课表」"))
        assertTrue(texts(activity).contains("获取课表"))

        bridge(activity).onScheduleJson(schoolJson())
        // succeeded turns true once a preview is ready; waitForIdle then lets Compose draw it.
        waitUntil { activity.succeeded.value }
        compose.waitForIdle()

        val shown = texts(activity)
        assertTrue(shown.toString(), shown.contains("导入预览 · 教务系统 · 2025-2026 第一学期"))
        // 4 is the two schedule courses plus the experiment row plus the internship.
        assertTrue(shown.contains("共 4 条课程记录，确认后将保存到本地"))
        assertTrue(shown.contains("将自动设置学期：2025-2026 第一学期"))
        assertTrue(shown.contains("高等数学_01"))
        assertTrue(shown.contains("周一 · 第1-2节 · 1-16周"))
        assertTrue(shown.contains("物理实验_01·A组"))
        // The lazy list composes only the rows that fit; the preview holds all four.
        assertEquals(listOf("高等数学_01", "大学英语_02", "物理实验_01·A组", "生产实习_03·金工实习"), activity.parsedCourses.value.map { (it as Course).name })
        assertTrue(shown.contains("确认导入"))
        // The preview alone stores nothing: the old course is still the only row.
        assertEquals(listOf("旧教务课"), app.rows().map { it.name })
    }

    @Test
    fun confirmStoresTheCoursesAndTheTerm() {
        val activity = open()
        bridge(activity).onScheduleJson(schoolJson())
        waitUntil { activity.succeeded.value }
        compose.waitForIdle()

        // Once importing, the blocking spinner animates for ever: the clock only moves by hand.
        compose.mainClock.autoAdvance = false
        compose.onNodeWithText("确认导入").performClick()
        // The activity finishes itself after saving, so isFinishing marks the end of the import.
        waitUntil { activity.isFinishing }

        val stored = app.rows()
        // saveCourses(replaceExisting = true) picks the DAO's replace-all transaction.
        assertEquals(setOf("高等数学_01", "大学英语_02", "物理实验_01·A组", "生产实习_03·金工实习"), stored.map { it.name }.toSet())
        // The set of four names proves the old 旧教务课 row is gone, and every imported row,
        // experiment and internship included, is stored as urp.
        assertTrue(stored.all { it.source == "urp" })
        // The stored term start is the one derived from the payload's termPlan, which the toast
        // below also reports as matched.
        assertEquals(LocalDate.of(2025, 9, 1), runBlocking(Dispatchers.IO) { app.repository.termStartDate.first() })
        assertEquals("导入成功（共 4 条，已匹配 2025-2026 第一学期）", ShadowToast.getTextOfLatestToast())
    }

    @Test
    fun badJsonShowsItsMessageAndStoresNothing() {
        val activity = open()
        // A payload beginning with ERROR: shows the text after the prefix as the message.
        bridge(activity).onScheduleJson("ERROR:登录已过期")
        waitUntil { activity.message.value == "登录已过期" }
        compose.waitForIdle()
        assertTrue(texts(activity).contains("登录已过期"))

        // Valid JSON with an empty xkxx list: it parses, but zero courses is reported as a message
        // rather than a preview.
        val noCourses = JSONObject().put("termPlan", "2025-2026-1-1")
            .put("schedule", JSONObject().put("xkxx", JSONArray()).toString()).toString()
        bridge(activity).onScheduleJson(noCourses)
        waitUntil { activity.message.value.startsWith("未解析到课程") }
        // Neither payload marks success or touches the stored row.
        assertFalse(activity.succeeded.value)
        assertEquals(listOf("旧教务课"), app.rows().map { it.name })
    }
}
