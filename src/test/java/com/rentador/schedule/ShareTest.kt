/*
 * Exercises sharing and importing a timetable through MainActivity. On the export side it covers
 * the stored courses as a link and as a QR image, the fallback when the timetable is too large for
 * one code, and the empty timetable. On the import side it covers a pasted link and a deep link,
 * with cancel and garbled input. Every import stops at a confirmation dialog, and the tests check
 * that the database stays empty until 确认导入 is pressed. Export and import run off the main thread,
 * so waitFor and waitForRows poll the screen and Room while idling the main looper.
 */
package com.rentador.schedule

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.test.hasAnyAncestor
import androidx.compose.ui.test.hasSetTextAction
import androidx.compose.ui.test.hasText
import androidx.compose.ui.test.isDialog
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onFirst
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performTextReplacement
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import course.schedule.Course
import java.io.ByteArrayOutputStream
import java.io.File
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Sharing a timetable (issue 13) through MainActivity, as a new user meets it. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = RentadorScheduleApp::class)
class ShareTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: RentadorScheduleApp = ApplicationProvider.getApplicationContext()
    private var scenario: ActivityScenario<MainActivity>? = null

    /**
     * The three courses fall on days 1, 3 and 5 and have mixed sources. Sorting imported rows by
     * day restores this order.
     */
    private val shared = listOf(
        Course("高等数学", "张老师", "A101", 1, 1, 2, linkedSetOf(1, 2, 3, 4), "1-4周", "manual"),
        Course("大学英语", "李老师", "B202", 3, 3, 4, linkedSetOf(3), "3周", "urp"),
        Course("线性代数", "王老师", "C303", 5, 5, 6, linkedSetOf(3, 5), "", "manual"),
    )

    // A fresh install: no courses, default settings, the first-run guide already answered.
    @Before
    fun freshInstall() = runBlocking(Dispatchers.IO) {
        // FileProvider caches its roots per process, but each Robolectric test has a cache directory of its own.
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache").apply { isAccessible = true }.let { (it.get(null) as HashMap<*, *>).clear() }
        app.clearStoredData()
        app.repository.completeImportGuide()
    }

    @After
    fun close() {
        scenario?.close()
    }

    /**
     * The link for shared as the share builder encodes it, made without launching any activity.
     */
    private fun shareLink() = shareLink(shared)

    private fun launch(intent: Intent = Intent(app, MainActivity::class.java)) {
        scenario = ActivityScenario.launch(intent)
        compose.idle()
    }

    /**
     * ACTION_VIEW with the link as data is how another app would open it, so the import starts
     * from the launch intent.
     */
    private fun launchWith(link: String) = launch(Intent(app, MainActivity::class.java).setAction(Intent.ACTION_VIEW).setData(Uri.parse(link)))

    // Work in viewModelScope, on Default or in Room's executor: let the main looper run until the text shows.
    private fun waitFor(text: String) {
        // Checks before idling, so a text already on screen returns at once. Otherwise it tries up
        // to 100 rounds, 50 ms apart.
        for (i in 0 until 100) {
            if (compose.exists(text)) return
            compose.idle(); Thread.sleep(50)
        }
        // Reached only on timeout; assertExists then fails with a message naming the text.
        compose.onNodeWithText(text, substring = true).assertExists()
    }

    /**
     * Polls Room through rows() until count rows exist or about five seconds pass. It returns them
     * sorted by dayOfWeek, so the order does not depend on the database.
     */
    private fun waitForRows(count: Int): List<Course> {
        for (i in 0 until 100) {
            if (app.rows().size == count) break
            compose.idle(); Thread.sleep(50)
        }
        return app.rows().sortedBy { it.dayOfWeek }
    }

    private fun assertImportedAsShared() {
        // Both the rows and the success message are awaited, since either may arrive first.
        val saved = waitForRows(3)
        waitFor("已成功导入 3 门课程")
        assertEquals(listOf("高等数学", "大学英语", "线性代数"), saved.map { it.name })
        // Every row is stored with source share, including the course that had urp on the
        // exporting side.
        assertEquals(setOf("share"), saved.map { it.source }.toSet())
        // After the day sort, saved[2] is 线性代数; its weeks 3 and 5 must survive the encoding and
        // the import.
        assertEquals(setOf(3, 5), saved[2].weeks)
    }

    private fun openSharePage() {
        compose.click("设置")
        compose.click("课表分享")
    }

    @Test
    fun exportLinkCopiesAndSharesTheLinkAndQrSavesAndSharesTheImage() {
        runBlocking(Dispatchers.IO) { app.repository.insertCourses(shared) }
        launch()
        openSharePage()

        // The export dialog shows the count and the link. The count is awaited because the link is
        // built off the main thread.
        compose.click("导出分享链接")
        waitFor("共 3 门课程")
        assertTrue(compose.exists("rentador://schedule/import?d="))
        compose.click("复制链接")
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        // The copied link is read back from the clipboard and reused to check the text of the send
        // intent.
        val link = clipboard.primaryClip!!.getItemAt(0).text.toString()
        assertTrue(link, link.startsWith("rentador://schedule/import?d="))
        // Several nodes can carry the exact text 分享, and onFirst takes the first.
        compose.onAllNodes(hasText("分享")).onFirst().performClick()
        compose.idle()
        // The chooser is read from the application's shadow, which records this start.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        // The chooser wraps the ACTION_SEND intent in EXTRA_INTENT, and its text must be the
        // copied link.
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals(link, send.getStringExtra(Intent.EXTRA_TEXT))
        compose.click("关闭")
        // Closing the dialog removes the count, so the count checked below comes from the new QR
        // dialog.
        assertTrue(!compose.exists("共 3 门课程"))

        compose.click("导出二维码")
        waitFor("扫描二维码即可导入课表")
        assertTrue(compose.exists("共 3 门课程"))
        // The QR dialog's window as the user sees it.
        val view = ShadowDialog.getLatestDialog().window!!.decorView
        // A dialog has its own window, so the activity's decor view would not include the QR
        // dialog.
        val shot = Bitmap.createBitmap(view.width, view.height, Bitmap.Config.ARGB_8888)
        view.draw(Canvas(shot))
        File("target/screenshots").mkdirs()
        File("target/screenshots/ShareQrDialog.png").outputStream().use { shot.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // Robolectric has no MediaStore provider: the first row inserted gets id 1, its stream is held here.
        val album = shadowOf(app.contentResolver)
        val png = ByteArrayOutputStream()
        // The stream is registered for the row's URI before saving, so the bytes the app writes
        // there land in png.
        album.registerOutputStream(Uri.parse("${MediaStore.Images.Media.EXTERNAL_CONTENT_URI}/1"), png)
        compose.click("保存相册")
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast())
        // insertStatements records each insert, and the last one is the saved image's metadata
        // row.
        val row = album.insertStatements.last().contentValues
        assertEquals("山工课程表二维码.png", row.getAsString(MediaStore.MediaColumns.DISPLAY_NAME))
        assertEquals("image/png", row.getAsString(MediaStore.MediaColumns.MIME_TYPE))
        val saved = BitmapFactory.decodeByteArray(png.toByteArray(), 0, png.size())
        // The saved image is expected to be 640 pixels wide, and the shared file below must match.
        assertEquals(640, saved.width)
        // The saved code, read back as 从相册选择二维码图片 reads it, is share data the import accepts.
        assertTrue(codec.ScheduleCodec.extractPayload(y.c_2.H(saved)) != null)
        // This second 分享, on the QR dialog, shares the image file rather than the link text.
        compose.click("分享")
        val imageChooser = shadowOf(app).nextStartedActivity
        @Suppress("DEPRECATION")
        val sendImage = imageChooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals("image/png", sendImage.type)
        @Suppress("DEPRECATION")
        val uri = sendImage.getParcelableExtra<Uri>(Intent.EXTRA_STREAM)!!
        // The URI carries the app's FileProvider authority and the path name it maps to the cache
        // file.
        assertEquals("content://com.rentador.schedule.fileprovider/shared/schedule_share.png", uri.toString())
        // The file behind the provider's URI (reading it through the provider needs java.io opened to Robolectric).
        val file = File(app.cacheDir, "schedule_share.png").readBytes()
        // The file behind the URI is read from cacheDir directly.
        assertEquals(640, BitmapFactory.decodeByteArray(file, 0, file.size).width)
    }

    @Test
    fun aTimetableTooLargeForOneCodeOffersTheLinkInstead() {
        // 150 courses with unrelated names: more than the 2400 bytes one QR code holds.
        val many = (1..150).map { Course("课程" + java.util.UUID.nameUUIDFromBytes(byteArrayOf(it.toByte(), (it shr 8).toByte())), "", "", it % 7 + 1, 1, 2, setOf(1), "1周", "manual") }
        // Names come from UUIDs of each index's two low bytes, so no two names repeat. Days cycle
        // through 1 to 7; for example, course 7 gives 7 % 7 + 1 = 1.
        runBlocking(Dispatchers.IO) { app.repository.insertCourses(many) }
        launch()
        openSharePage()
        compose.click("导出二维码")
        // Too many courses give a capacity message in place of the code.
        waitFor("已超出单张二维码容量")
        assertTrue(!compose.exists("扫描二维码即可导入课表"))
        // Two nodes read 导出分享链接: the page's own button and the one in the dialog.
        // hasAnyAncestor(isDialog()) selects the dialog's button.
        compose.onNode(hasText("导出分享链接") and hasAnyAncestor(isDialog())).performClick()
        compose.idle()
        waitFor("共 150 门课程")
        // The link dialog opened from the capacity message holds all 150 courses.
        assertTrue(compose.exists("复制或分享下方链接"))
    }

    @Test
    fun exportWithNoCoursesSaysTheTimetableIsEmpty() {
        launch()
        openSharePage()
        compose.click("导出分享链接")
        waitFor("课表为空，无法导出")
        // An empty timetable gets the empty message and no count dialog at all.
        assertTrue(!compose.exists("共 0 门课程"))
    }

    @Test
    fun pastingTheLinkAsksThenImportsTheCoursesAsShared() {
        val link = shareLink()
        launch()
        compose.click("设置")
        compose.click("课表导入")
        compose.click("从链接导入")
        // The first text field on the link import page receives the whole link.
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement(link)
        compose.idle()
        compose.click("解析并导入")
        waitFor("检测到 3 门课程。是否导入？")
        // Nothing is stored while the confirmation is open.
        assertEquals(0, app.rows().size)
        compose.click("确认导入")
        assertImportedAsShared()
    }

    @Test
    fun aGarbledCodeSaysSoAndImportsNothing() {
        launch()
        compose.click("设置")
        compose.click("课表导入")
        compose.click("从链接导入")
        // A string that is not a valid share payload must produce the unrecognised-data message.
        compose.onAllNodes(hasSetTextAction()).onFirst().performTextReplacement("RENTADOR1:not-a-payload")
        compose.idle()
        compose.click("解析并导入")
        waitFor("无法识别的课表分享数据")
        // With no confirmation shown, nothing can be imported.
        assertTrue(!compose.exists("检测到"))
        assertEquals(0, app.rows().size)
    }

    @Test
    fun deepLinkAsksThenImportsTheCoursesAsShared() {
        val link = shareLink()
        // shareLink returns the deep-link form that launchWith opens.
        assertTrue(link.startsWith("rentador://schedule/import?d="))
        launchWith(link)
        waitFor("检测到 3 门课程。是否导入？")
        assertEquals(0, app.rows().size)
        compose.click("确认导入")
        assertImportedAsShared()
    }

    @Test
    fun cancellingTheConfirmationImportsNothing() {
        launchWith(shareLink())
        waitFor("检测到 3 门课程。是否导入？")
        // 取消 closes the confirmation, and no rows are written.
        compose.click("取消")
        assertTrue(!compose.exists("检测到"))
        assertEquals(0, app.rows().size)
    }

    @Test
    fun garbledLinkSaysSoAndImportsNothing() {
        // The query value is not share data, so the deep link ends in the unrecognised-data
        // message with no rows stored.
        launchWith("rentador://schedule/import?d=bm90LWEtdGltZXRhYmxl")
        waitFor("无法识别的课表分享数据")
        assertEquals(0, app.rows().size)
    }
}
