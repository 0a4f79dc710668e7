package widgets

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.net.Uri
import android.os.Looper
import android.provider.MediaStore
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.datastore.preferences.core.edit
import androidx.test.core.app.ApplicationProvider
import app.schedule.ScheduleShareBuilder
import app.schedule.ScheduleViewModel
import app.schedule.ShareExportBundle
import app.schedule.store.DataStoreProvider
import com.rentador.schedule.RentadorScheduleApp
import course.schedule.Course
import java.io.File
import java.time.LocalDate
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

/**
 * The share, picture and import dialogs (issues 13, 15) with their real actions: clipboard, share
 * chooser, MediaStore (AlbumProvider), FileProvider, Room. Hosted on a plain activity.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = RentadorScheduleApp::class)
class ShareDialogsTest {
    @get:Rule
    val compose = createEmptyComposeRule()
    private val app: RentadorScheduleApp = ApplicationProvider.getApplicationContext()
    private val courses = listOf(
        Course("高等数学", "张老师", "A101", 1, 1, 2, linkedSetOf(1, 2, 3, 4), "1-4周", "manual"),
        Course("大学英语", "李老师", "B202", 3, 3, 4, linkedSetOf(3), "3周", "urp"),
        Course("线性代数", "王老师", "C303", 5, 5, 6, linkedSetOf(3, 5), "", "manual"),
    )

    private fun bundle(): ShareExportBundle {
        @Suppress("UNCHECKED_CAST")
        val b = ScheduleShareBuilder(courses, null) as suspend CoroutineScope.() -> Any?
        @Suppress("UNCHECKED_CAST")
        return (runBlocking(block = b) as Result<Any?>).getOrThrow() as ShareExportBundle
    }

    @org.junit.Before
    fun album() {
        Robolectric.setupContentProvider(AlbumProvider::class.java, "media")
        // FileProvider keeps each authority's roots in a static cache, but every Robolectric test
        // gets a new cache directory: forget the previous test's roots.
        val cache = androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }
        (cache.get(null) as MutableMap<*, *>).clear()
    }

    private fun host(content: @androidx.compose.runtime.Composable () -> Unit): ComponentActivity {
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent { content() }
        shadowOf(Looper.getMainLooper()).idle()
        compose.waitForIdle()
        return activity
    }

    private fun shot(activity: ComponentActivity, name: String) {
        compose.waitForIdle()
        val root = activity.window.decorView.rootView
        // The dialog has its own window: draw every window Robolectric knows.
        val wmg = Class.forName("android.view.WindowManagerGlobal").getMethod("getInstance").invoke(null)
        val f0 = wmg.javaClass.getDeclaredField("mViews"); f0.isAccessible = true
        @Suppress("UNCHECKED_CAST")
        val roots = (f0.get(wmg) as List<android.view.View>).toList()
        roots.forEachIndexed { i: Int, v: android.view.View ->
            val bmp = Bitmap.createBitmap(v.width.coerceAtLeast(1), v.height.coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            v.draw(Canvas(bmp))
            val f = File("target/screenshots/$name-$i.png"); f.parentFile.mkdirs()
            f.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
            println("screenshot ${f.absolutePath} ${v.width}x${v.height}")
        }
    }

    private fun action(block: () -> Unit) = object : T2.a_2 { override fun b(): Any { block(); return H2.p_2.a } }

    private fun albumNames(): List<String> {
        val c = app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)
        val names = mutableListOf<String>()
        c?.use { while (it.moveToNext()) { names += it.getString(0); assertTrue(it.getLong(1) > 0) } }
        return names
    }

    @Test
    fun qrDialogShowsSavesAndShares() {
        val b = bundle()
        var switched = false
        val activity = host { widgets.ScheduleCodec.BitmapDetails(b.qrBitmap, b.fitsInQr, b.shareText!!.toByteArray().size, b.courseCount, b.shareText, action { switched = true }, action { }) }
        compose.onNodeWithText("共 3 门课程").assertExists()
        compose.onNodeWithText("扫描二维码即可导入课表").assertExists()
        shot(activity, "qr-dialog")
        compose.onNodeWithText("保存相册").performClick()
        assertTrue(albumNames().toString(), "山工课程表二维码.png" in albumNames())
        compose.onNodeWithText("分享").performClick()
        val chooser = shadowOf(app).nextStartedActivity ?: shadowOf(activity).nextStartedActivity
        println("chooser: $chooser")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        println("send: $send stream=${send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)}")
        assertEquals("image/png", send.type)
    }

    @Test
    fun linkDialogCopiesAndShares() {
        val b = bundle()
        val activity = host { widgets.ScheduleCodec.TextEntry(b.shareUrl, b.courseCount, action { }) }
        compose.onNodeWithText(b.shareUrl).assertExists()
        shot(activity, "link-dialog")
        compose.onNodeWithText("复制链接").performClick()
        val clip = (app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager).primaryClip!!.getItemAt(0).text.toString()
        assertEquals(b.shareUrl, clip)
        compose.onNodeWithText("分享").performClick()
        val chooser = shadowOf(app).nextStartedActivity ?: shadowOf(activity).nextStartedActivity
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(b.shareUrl, send.getStringExtra(Intent.EXTRA_TEXT))
    }

    @Test
    fun weekPictureDialogSavesAndShares() {
        val image = timetable.TimetableRenderer.drawTimetable(courses, 3, LocalDate.of(2026, 9, 7), false) as Bitmap
        var closed = false
        val activity = host { widgets.ScheduleCodec.BitmapEntry(image, 3, action { closed = true }) }
        compose.onNodeWithText("课表长图（第 3 周）").assertExists()
        shot(activity, "image-dialog")
        compose.onNodeWithText("保存相册").performClick()
        assertTrue(albumNames().toString(), "山工课程表_第3周.png" in albumNames())
        compose.onNodeWithText("分享").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        val started = shadowOf(app).nextStartedActivity ?: shadowOf(activity).nextStartedActivity
        org.junit.Assert.assertNotNull("no chooser; toast: " + org.robolectric.shadows.ShadowToast.getTextOfLatestToast(), started)
        val send = started.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        println("image share: ${send.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)}")
        compose.onNodeWithText("关闭").performClick()
        assertTrue(closed)
    }

    @Test
    fun confirmedImportSavesTheCoursesAsShared() {
        runBlocking(Dispatchers.IO) { DataStoreProvider.getDataStore(app).edit { it.clear() }; app.repository.clearAll() }
        // The confirmation, then ImportActionCallback kind 2 → ExportShareLambda → ResultCallback kind 0.
        val vm = ScheduleViewModel(app.repository)
        val message = runtime.MutableState(androidx.compose.runtime.mutableStateOf<Any?>(null))
        val pending = runtime.MutableState(androidx.compose.runtime.mutableStateOf<Any?>(courses))
        course.ui.ImportActionCallback(vm, courses, message, pending, 2).b()
        shadowOf(Looper.getMainLooper()).idle()
        for (i in 0 until 100) {
            if (message.value != null) break
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50)
        }
        assertEquals("已成功导入 3 门课程", message.value)
        assertEquals(null, pending.value)
        @Suppress("UNCHECKED_CAST")
        val rows = runBlocking(Dispatchers.IO) { app.repository.courses.first() as List<Course> }
        assertEquals(setOf("share"), rows.map { it.source }.toSet())
        assertEquals(3, rows.size)
    }

    @Test
    fun confirmationAsksWithTheCount() {
        var yes = false
        host { widgets.ScheduleCodec.ActionButtons(3, false, action { yes = true }, action { }) }
        compose.onNodeWithText("检测到 3 门课程。是否导入？").assertExists()
        compose.onNodeWithText("确认导入").performClick()
        assertTrue(yes)
    }
}
