package com.rentador.schedule

import android.content.Intent
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.schedule.ScheduleShareBuilder
import app.schedule.ShareExportBundle
import app.schedule.store.DataStoreProvider
import course.schedule.Course
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/** Import of a shared timetable (issue 13) through MainActivity, as a new user meets it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = RentadorScheduleApp::class)
class ShareTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: RentadorScheduleApp = ApplicationProvider.getApplicationContext()
    private var scenario: ActivityScenario<MainActivity>? = null

    private val shared = listOf(
        Course("高等数学", "张老师", "A101", 1, 1, 2, linkedSetOf(1, 2, 3, 4), "1-4周", "manual"),
        Course("大学英语", "李老师", "B202", 3, 3, 4, linkedSetOf(3), "3周", "urp"),
        Course("线性代数", "王老师", "C303", 5, 5, 6, linkedSetOf(3, 5), "", "manual"),
    )

    // A fresh install: no courses, default settings, the first-run guide already answered.
    @Before
    fun freshInstall() = runBlocking(Dispatchers.IO) {
        DataStoreProvider.getDataStore(app).edit { it.clear() }
        app.repository.clearAll()
        app.repository.completeImportGuide()
    }

    @After
    fun close() {
        scenario?.close()
    }

    // The link another phone's 导出分享链接 makes of the three courses.
    private fun shareLink(): String {
        @Suppress("UNCHECKED_CAST")
        val builder = ScheduleShareBuilder(shared, null) as suspend CoroutineScope.() -> Any?
        @Suppress("UNCHECKED_CAST")
        val bundle = (runBlocking(block = builder) as Result<Any?>).getOrThrow() as ShareExportBundle
        return bundle.shareUrl
    }

    private fun launchWith(link: String) {
        val intent = Intent(app, MainActivity::class.java).setAction(Intent.ACTION_VIEW).setData(Uri.parse(link))
        scenario = ActivityScenario.launch(intent)
        shadowOf(Looper.getMainLooper()).idle()
        compose.waitForIdle()
    }

    private fun rows(): List<Course> = runBlocking(Dispatchers.IO) {
        @Suppress("UNCHECKED_CAST")
        app.repository.courses.first() as List<Course>
    }

    @Test
    fun deepLinkAsksThenImportsTheCoursesAsShared() {
        val link = shareLink()
        assertEquals(true, link.startsWith("rentador://schedule/import?d="))
        launchWith(link)
        compose.onNodeWithText("检测到 3 门课程。是否导入？").assertExists()
        assertEquals(0, rows().size)
        compose.onNodeWithText("确认导入").performClick()
        // The import runs in viewModelScope and Room's executor: let the main looper run until it lands.
        for (i in 0 until 100) {
            if (rows().size == 3) break
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50)
        }
        compose.waitForIdle()
        compose.onNodeWithText("已成功导入 3 门课程").assertExists()
        val saved = rows().sortedBy { it.dayOfWeek }
        assertEquals(listOf("高等数学", "大学英语", "线性代数"), saved.map { it.name })
        assertEquals(setOf("share"), saved.map { it.source }.toSet())
        assertEquals(setOf(3, 5), saved[2].weeks)
    }

    @Test
    fun cancellingTheConfirmationImportsNothing() {
        launchWith(shareLink())
        compose.onNodeWithText("取消").performClick()
        compose.waitForIdle()
        assertEquals(0, compose.onAllNodes(androidx.compose.ui.test.hasText("检测到", substring = true)).fetchSemanticsNodes().size)
        assertEquals(0, rows().size)
    }

}
