/*
 * Drives QrScanActivity under Robolectric and checks that each way of scanning hands the share
 * text back: a camera frame passed through an image analyzer, an image returned from the photo
 * picker, and MainActivity's import flow that starts the scan and uses its result. Every test
 * starts from cleared storage with the import guide completed. The expected text comes from the
 * app's own share encoder, so a change to that encoder changes what the decoders must read.
 * Activities post work to the main looper and to background threads, so each step idles the looper
 * and Compose, and some steps poll with short sleeps.
 */
package com.rentador.schedule

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Looper
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import androidx.compose.ui.test.onNodeWithText
import androidx.compose.ui.test.performClick
import androidx.compose.ui.test.performScrollTo
import androidx.test.core.app.ActivityScenario
import androidx.test.core.app.ApplicationProvider
import app.schedule.ScheduleShareBuilder
import app.schedule.ShareExportBundle
import app.schedule.ui.ActionLambda2
import camera.analysis.ExecutorImageAnalyzer
import com.google.zxing.BarcodeFormat
import com.google.zxing.qrcode.QRCodeWriter
import course.schedule.Course
import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.util.concurrent.Executors
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowToast
import stubs.StandInCamera

/** The QR scan jobs: a camera frame, a picked image, and the round trip from the settings row. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = RentadorScheduleApp::class)
class QrScanTest {
    /**
     * Created empty because each test launches its own activity, through ActivityScenario or
     * Robolectric; the rule only finds Compose hierarchies already on screen.
     */
    @get:Rule
    val compose = createEmptyComposeRule()

    private val app: RentadorScheduleApp = ApplicationProvider.getApplicationContext()
    /**
     * Every scenario launched is collected here so close() can end them all; the camera test
     * builds its activity through Robolectric directly and does not add it.
     */
    private val scenarios = mutableListOf<ActivityScenario<*>>()

    /**
     * These two courses are encoded into shareText, and the import test expects them back by name
     * in this order.
     */
    private val courses = listOf(
        Course("高等数学", "张老师", "A101", 1, 1, 2, linkedSetOf(1, 2, 3), "1-3周", "manual"),
        Course("大学英语", "李老师", "B202", 3, 3, 4, linkedSetOf(2, 4, 6), "", "manual"),
    )

    /** The share text the app's own encoder makes for two courses. */
    private val shareText: String by lazy {
        // The builder is cast to a suspend block and run with runBlocking. Its result is read as a
        // Result holding a ShareExportBundle, and getOrThrow turns an encoding failure into a test
        // failure.
        @Suppress("UNCHECKED_CAST")
        val build = ScheduleShareBuilder(courses, null) as suspend CoroutineScope.() -> Any?
        @Suppress("UNCHECKED_CAST")
        ((runBlocking(block = build) as Result<Any?>).getOrThrow() as ShareExportBundle).shareText
    }

    @Before
    fun freshData() = runBlocking(Dispatchers.IO) {
        // Called after the clear, so the clear does not erase the guide state this sets.
        app.clearStoredData()
        app.repository.completeImportGuide()
    }

    @After
    fun close() {
        // Closing each scenario destroys its activity, so the next test does not start with a live
        // one.
        scenarios.forEach { it.close() }
    }

    /** A white picture of the given size with the QR code of text drawn in its middle. */
    private fun qrPicture(text: String, width: Int, height: Int): Bitmap {
        // Worked example: a 1280x720 frame gives side = 720 * 3 / 4 = 540, which leaves a white
        // border around the code; a 900x900 picture gives 675.
        val side = minOf(width, height) * 3 / 4
        // The matrix is requested at side by side, and get(x, y) is true for dark modules.
        val matrix = QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, side, side)
        val picture = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)
        picture.eraseColor(Color.WHITE)
        // Centring example: for 1280x720 with side 540, left = (1280 - 540) / 2 = 370 and top =
        // (720 - 540) / 2 = 90.
        val left = (width - side) / 2
        val top = (height - side) / 2
        // Only dark cells are painted; the white erase above supplies the light cells and the
        // surrounding margin.
        for (y in 0 until side) for (x in 0 until side) {
            if (matrix.get(x, y)) picture.setPixel(left + x, top + y, Color.BLACK)
        }
        return picture
    }

    /**
     * PNG is lossless, so the decoder reading the picked image sees exactly these black and white
     * pixels; the quality argument has no effect for PNG.
     */
    private fun png(picture: Bitmap): ByteArray =
        ByteArrayOutputStream().also { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()

    @Test
    fun cameraFrameWithTheShareCodeReturnsItAndABlankFrameNothing() {
        // setup() creates, starts and resumes the activity, and the looper idle then runs whatever
        // it posted during startup.
        val activity = Robolectric.buildActivity(QrScanActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        // The analyzer as CameraBindTask makes it, with the screen's result callback (ActionLambda2 kind 4).
        val analyzer = r.c0_2(AtomicBoolean(false), kotlin.jvm.internal.Ref.LongRef(), activity, ActionLambda2(4, activity))
        // Each delivered bitmap goes to the attached analyzer on a single-thread executor. The
        // get(5, SECONDS) calls below wait for that work, so a stuck analysis fails the test
        // instead of hanging it.
        val camera = StandInCamera(ExecutorImageAnalyzer(Executors.newSingleThreadExecutor()))
        camera.attach(analyzer, Executors.newSingleThreadExecutor())

        // A blank white 1280x720 frame holds no code, so the activity must stay open and set no
        // result.
        camera.deliver(Bitmap.createBitmap(1280, 720, Bitmap.Config.ARGB_8888).apply { eraseColor(Color.WHITE) }).get(5, TimeUnit.SECONDS)
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(activity.isFinishing)
        assertNull(shadowOf(activity).resultIntent)

        // Frames within 250 ms of the last analysed one are dropped.
        Thread.sleep(300)
        // Because of the sleep, this frame falls outside the 250 ms window and is analysed. It
        // carries the share code, so it must finish the activity with RESULT_OK and the text under
        // qr_result.
        camera.deliver(qrPicture(shareText, 1280, 720)).get(5, TimeUnit.SECONDS)
        // The result reaches the activity through the main looper, so the looper is idled before
        // the checks.
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(shareText, shadowOf(activity).resultIntent.getStringExtra("qr_result"))
    }

    @Test
    fun pickedImageWithTheShareCodeReturnsItAndAPhotoWithoutOneShowsTheMessage() {
        // Launched through ActivityScenario this time, so the Compose button can be clicked
        // through the rule.
        val scenario = ActivityScenario.launch(QrScanActivity::class.java).also { scenarios += it }
        shadowOf(Looper.getMainLooper()).idle()
        compose.waitForIdle()
        lateinit var activity: QrScanActivity
        scenario.onActivity { activity = it }

        // A content URI standing for what the picker returns; the shadow resolver serves bytes for
        // it below.
        val photo = Uri.parse("content://media/picked/photo.png")
        // A gradient with no code in it: red follows x mod 256, green follows y mod 256, and blue
        // stays at 120. The decoder gets busy pixels that contain no code.
        val noCode = Bitmap.createBitmap(800, 600, Bitmap.Config.ARGB_8888).apply {
            for (y in 0 until 600) for (x in 0 until 800) setPixel(x, y, Color.rgb(x % 256, y % 256, 120))
        }
        // Each open of the URI gets a fresh stream from the supplier, so every read by the
        // activity sees the full PNG.
        shadowOf(app.contentResolver).registerInputStreamSupplier(photo) { ByteArrayInputStream(png(noCode)) }
        pick(activity, photo)
        // A photo without a code leaves the activity open and shows this toast instead of setting
        // a result.
        assertEquals("未识别到课表二维码，请换一张图片重试", ShadowToast.getTextOfLatestToast())
        assertFalse(activity.isFinishing)

        val qr = Uri.parse("content://media/picked/qr.png")
        // At 900x900, side is 675 and both offsets are (900 - 675) / 2 = 112, so the code sits
        // centred with a white border.
        shadowOf(app.contentResolver).registerInputStreamSupplier(qr) { ByteArrayInputStream(png(qrPicture(shareText, 900, 900))) }
        pick(activity, qr)
        assertTrue(activity.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(activity).resultCode)
        assertEquals(shareText, shadowOf(activity).resultIntent.getStringExtra("qr_result"))
    }

    /** Taps 从相册选择二维码图片 and answers the photo picker with uri. */
    private fun pick(activity: QrScanActivity, uri: Uri) {
        // The click starts the picker, and the activity may have started other requests before it.
        compose.onNodeWithText("从相册选择二维码图片").performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Started requests are taken in order, and any that are neither the system image picker
        // nor the document picker are skipped.
        var request = shadowOf(activity).nextStartedActivityForResult
        // The camera permission request comes first, once.
        while (request != null && request.intent.action?.contains("PICK_IMAGES") != true && request.intent.action != Intent.ACTION_OPEN_DOCUMENT) {
            request = shadowOf(activity).nextStartedActivityForResult
        }
        // Answering the picker's own intent with RESULT_OK and the URI as data routes it to the
        // activity's picker callback. The double bang fails the test if no picker request was
        // found.
        shadowOf(activity).receiveResult(request!!.intent, Activity.RESULT_OK, Intent().setData(uri))
        // Runs what the callback posted to the main thread before the caller asserts.
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun scanStartedFromTheSettingsRowLeadsToTheImport() {
        // MainActivity holds the settings tab, and the import page there starts QrScanActivity for
        // a result.
        val scenario = ActivityScenario.launch(MainActivity::class.java).also { scenarios += it }
        shadowOf(Looper.getMainLooper()).idle()
        compose.waitForIdle()
        compose.onNodeWithText("设置").performClick()
        compose.waitForIdle()
        // Settings › 课表导入 opens the import page, whose row starts the scan.
        compose.onNodeWithText("课表导入").performClick()
        compose.waitForIdle()
        // performScrollTo brings the row into view first, since it may lie below the visible part
        // of the import page.
        compose.onNodeWithText("扫描二维码导入").performScrollTo().performClick()
        shadowOf(Looper.getMainLooper()).idle()
        lateinit var activity: MainActivity
        scenario.onActivity { activity = it }
        var started = shadowOf(activity).nextStartedActivityForResult
        // Started activities are skipped until the one aimed at QrScanActivity. That one is
        // answered directly, so no scan actually runs.
        while (started != null && started.intent.component?.className != QrScanActivity::class.java.name) {
            started = shadowOf(activity).nextStartedActivityForResult
        }
        // RESULT_OK with the text under qr_result is what QrScanActivity itself sets on success,
        // as the two tests above check.
        shadowOf(activity).receiveResult(started!!.intent, Activity.RESULT_OK, Intent().putExtra("qr_result", shareText))
        // The text is decoded off the main thread (ScheduleDecodeTask on Dispatchers.Default).
        for (i in 0 until 100) {
            shadowOf(Looper.getMainLooper()).idle()
            compose.waitForIdle()
            // Polls up to 100 times, 50 ms apart (about five seconds), for the confirmation text.
            // If it never appears, the assertion below reports the failure.
            if (compose.onAllNodes(androidx.compose.ui.test.hasText("检测到", substring = true)).fetchSemanticsNodes().isNotEmpty()) break
            Thread.sleep(50)
        }
        // The two courses in shareText should give a count of 2 in the confirmation.
        compose.onNodeWithText("检测到 2 门课程", substring = true).assertExists()
        compose.onNodeWithText("确认导入").performClick()
        compose.waitForIdle()
        // The save runs in viewModelScope and Room's executor: let the main looper run until it lands.
        var saved = emptyList<Course>()
        // Polls the database up to 100 times at 50 ms intervals. saved keeps the last read, so a
        // save that never lands fails the name check below.
        for (i in 0 until 100) {
            saved = runBlocking(Dispatchers.IO) { app.repository.courseDao.getCourses().first() }
            if (saved.size == 2) break
            shadowOf(Looper.getMainLooper()).idle(); Thread.sleep(50)
        }
        // The expected order is that of courses, the list shareText was built from.
        assertEquals(listOf("高等数学", "大学英语"), saved.map { it.name })
    }
}
