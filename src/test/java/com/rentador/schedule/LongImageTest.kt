/*
 * Checks the week long-image export reached from settings: its dialog shows a bitmap of the
 * current week, 保存相册 writes that PNG into MediaStore, and 分享 offers it through a FileProvider URI.
 * Before each test the store gets a term start placing today in week 3, the import guide marked
 * done, and three courses of which only two meet in week 3. openLongImage clicks through settings
 * and waits for the dialog; shownPicture reaches the exact bitmap the dialog image paints by
 * reflection; blockAt samples one pixel per grid cell to tell a drawn course from a blank cell.
 */
package com.rentador.schedule

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Color
import android.net.Uri
import android.provider.MediaStore
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.asAndroidBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithContentDescription
import androidx.compose.ui.test.onNodeWithText
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import course.schedule.Course
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.DayOfWeek
import java.time.LocalDate
import java.time.temporal.TemporalAdjusters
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
import org.robolectric.shadows.ShadowToast

/** Settings › 课表分享 › 导出课表长图 (issue 15): the week picture, its dialog, 保存相册 and 分享. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = RentadorScheduleApp::class)
class LongImageTest {
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: RentadorScheduleApp = ApplicationProvider.getApplicationContext()
    private var scenario: ActivityScenario<MainActivity>? = null

    // Today is in week 3 of a term that started on a Monday two weeks before this week's Monday.
    private val termStart = LocalDate.now().with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).minusWeeks(2)

    @Before
    fun freshData() = runBlocking(Dispatchers.IO) {
        app.clearStoredData()
        // With the guide done, the launch lands on the main screen rather than the first-run
        // guide.
        app.repository.completeImportGuide()
        app.repository.setTermStart(termStart.toEpochDay())
        app.repository.setTermWeek(3)
        app.repository.insertCourses(
            listOf(
                // Monday 1-2 and Wednesday 5-6 in week 3; Friday 7-8 only in week 5.
                Course("高等数学", "张老师", "A101", 1, 1, 2, setOf(3), "3周", "manual"),
                Course("线性代数", "王老师", "C303", 3, 5, 6, setOf(3, 5), "3,5周", "manual"),
                Course("体育", "赵老师", "操场", 5, 7, 8, setOf(5), "5周", "manual"),
            ),
        )
        Unit
    }

    @After
    fun close() {
        scenario?.close()
    }

    /** Settings › 课表分享 › 导出课表长图, then waits for the picture drawn off the main thread. */
    private fun openLongImage() {
        scenario = ActivityScenario.launch(Intent(app, MainActivity::class.java))
        compose.idle()
        compose.click("设置")
        compose.click("课表分享")
        // The panel's label already names week 3, before any picture is drawn.
        assertTrue(compose.exists("生成第 3 周课表图片"))
        compose.click("导出课表长图")
        // Up to 100 rounds of 50 ms, about five seconds, until the dialog titled for week 3
        // appears; a timeout falls through to the test's own asserts.
        for (i in 0 until 100) {
            if (compose.exists("课表长图（第 3 周）")) break
            Thread.sleep(50)
            compose.idle()
        }
    }

    /** The bitmap the dialog's image shows (the painter of the node described 课表长图). */
    private fun shownPicture(): Bitmap {
        // Picks the first modifier exposing a getPainter method that returns a BitmapPainter, then
        // reads that painter's private image field; firstNotNullOf throws if no modifier holds
        // such a painter.
        val node = compose.onNodeWithContentDescription("课表长图").fetchSemanticsNode()
        val painter = node.layoutInfo.getModifierInfo().map { it.modifier }
            .firstNotNullOf { m -> m.javaClass.methods.firstOrNull { it.name == "getPainter" }?.apply { isAccessible = true }?.invoke(m) as? BitmapPainter }
        val image = BitmapPainter::class.java.getDeclaredField("image").apply { isAccessible = true }.get(painter) as ImageBitmap
        return image.asAndroidBitmap()
    }

    // 1080 px wide: an 88 px section gutter, seven day columns of 976 / 7 px, the grid from y 176
    // with 52 px sections and 8 px bands after sections 4 and 8. A block fills its cells with a
    // course colour; an empty cell stays white.
    private fun Bitmap.blockAt(day: Int, section: Int): Boolean {
        // Worked example: day 1 gives 88 + 139.4 × 1 − 20 ≈ 207, 20 px inside the right edge of
        // Monday's column, which spans about 88 to 227.
        val x = (88 + 976f / 7 * day - 20).toInt()
        // Worked example: section 5 gives 176 + 208 + 8 + 60 = 452; section 5 starts at 392 and
        // section 6 at 444, so the +60 lands 8 px into the next section, inside the second cell of
        // the two-section blocks tested (1-2, 5-6, 7-8).
        val y = 176 + (section - 1) * 52 + (if (section > 4) 8 else 0) + (if (section > 8) 8 else 0) + 60
        // Any pixel other than white counts as a block, whatever the course colour.
        return getPixel(x, y) != Color.WHITE
    }

    @Test
    fun exportLongImageShowsThisWeeksPicture() {
        openLongImage()
        compose.onNodeWithText("课表长图（第 3 周）").assertExists()
        val picture = shownPicture()
        File("target/screenshots").mkdirs()
        File("target/screenshots/LongImageWeek3.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }
        // The width is 1080 whatever the screen, which is what blockAt's fixed coordinates depend
        // on.
        assertEquals(1080, picture.width)
        assertTrue("Monday 1-2 drawn", picture.blockAt(1, 1))
        assertTrue("Wednesday 5-6 drawn", picture.blockAt(3, 5))
        // 体育 meets only in week 5, so in the default mode its cell stays white.
        assertTrue("Friday 7-8 (week 5 only) not drawn", !picture.blockAt(5, 7))
        compose.click("关闭")
        assertTrue(!compose.exists("课表长图（第 3 周）"))
    }

    @Test
    fun displayModeAllDrawsTheOtherWeeksCoursesToo() {
        // Stored before launch, so the screen starts with all courses shown.
        runBlocking(Dispatchers.IO) { app.repository.setWeekDisplayMode("all") }
        openLongImage()
        val picture = shownPicture()
        assertTrue("Monday 1-2 drawn", picture.blockAt(1, 1))
        assertTrue("Friday 7-8 (week 5) drawn in mode all", picture.blockAt(5, 7))
    }

    @Test
    fun saveWritesTheWeekPngAndShareOffersItsUri() {
        openLongImage()
        // Robolectric's FakeMediaProvider keeps the MediaStore rows; the first row it inserts is
        // id 1. Its own file would be written through a ParcelFileDescriptor, which this JVM
        // cannot close without --add-opens java.base/java.io, so the PNG goes to a stream
        // registered for that row instead.
        val row = Uri.withAppendedPath(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, "1")
        val saved = ByteArrayOutputStream()
        // The row's writes go to saved, whose bytes are decoded and compared with the shown
        // picture below.
        shadowOf(app.contentResolver).registerOutputStream(row, saved)
        compose.click("保存相册")
        assertEquals("已保存到相册", ShadowToast.getTextOfLatestToast())
        // Exactly one image row: id 1, named for week 3, typed PNG.
        app.contentResolver.query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, arrayOf(MediaStore.MediaColumns._ID, MediaStore.MediaColumns.DISPLAY_NAME, MediaStore.MediaColumns.MIME_TYPE), null, null, null)!!.use {
            assertEquals(1, it.count)
            it.moveToFirst()
            assertEquals(1L, it.getLong(0))
            assertEquals("山工课程表_第3周.png", it.getString(1))
            assertEquals("image/png", it.getString(2))
        }
        val picture = shownPicture()
        val png = BitmapFactory.decodeByteArray(saved.toByteArray(), 0, saved.size())
        assertEquals(picture.width, png.width)
        assertEquals(picture.height, png.height)
        // Equal size and a matching pixel tie the saved PNG to the bitmap in the dialog.
        assertEquals(picture.getPixel(100, 200), png.getPixel(100, 200))

        compose.click("分享")
        var chooser: Intent? = null
        // The chooser may be recorded against the activity or against the application, so both
        // shadows are asked.
        scenario!!.onActivity { chooser = shadowOf(it).nextStartedActivity ?: shadowOf(app).nextStartedActivity }
        assertEquals(Intent.ACTION_CHOOSER, chooser!!.action)
        assertEquals("分享课表长图", chooser!!.getCharSequenceExtra(Intent.EXTRA_TITLE).toString())
        // The chooser carries the real ACTION_SEND intent inside EXTRA_INTENT.
        val send = chooser!!.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("image/png", send.type)
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.rentador.schedule.fileprovider", uri.authority)
        // The URI names the PNG written to the cache directory (file_paths.xml: cache-path "shared").
        assertEquals("/shared/schedule_share.png", uri.path)
        // The file behind the URI must exist in cacheDir and decode to a PNG the size of the
        // picture.
        val bytes = File(app.cacheDir, "schedule_share.png").readBytes()
        val shared = BitmapFactory.decodeByteArray(bytes, 0, bytes.size)
        assertEquals(picture.width, shared.width)
        assertEquals(picture.height, shared.height)
    }
}
