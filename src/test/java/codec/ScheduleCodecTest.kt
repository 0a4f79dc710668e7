/*
 * Round-trips three courses through the share builder and the decode task, checking that the text
 * and link forms decode alike, and that unrecognised, empty, broken or wrong-version input all end
 * in the failure case with one message.
 */
package codec

import app.schedule.ScheduleDecodeTask
import app.schedule.ScheduleShareBuilder
import app.schedule.ShareExportBundle
import course.schedule.Course
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class ScheduleCodecTest {
    /**
     * Nonzero ids and three different sources, so the test can see what sharing keeps.
     */
    private val courses = listOf(
        Course(7L, "高等数学_01", "张三", "主校区教学楼101", 1, 1, 2, (1..16).toSet(), "1-16周", "urp"),
        Course(8L, "大学英语_02", "李四", "外语楼201", 3, 3, 4, setOf(1, 3, 5, 7), "1-8周(单)", "manual"),
        Course(9L, "体育", "王五", "操场", 5, 7, 8, setOf(2, 4), "2,4", "share")
    )

    private fun decode(text: String): Any? = (ScheduleDecodeTask(text, null).p(H2.p_2.a) as H2.k_2).A

    @Test
    fun shareTextAndLinkDecodeToTheSharedCourses() {
        val bundle = (ScheduleShareBuilder(courses, null).p(H2.p_2.a) as H2.k_2).A as ShareExportBundle
        assertTrue(bundle.shareText.startsWith("RENTADOR1:"))
        assertTrue(bundle.shareUrl.startsWith("rentador://schedule/import?d="))
        // The decode result equals each course run through copyForSharing, not the originals.
        val expected = courses.map { Course.copyForSharing(it) }
        assertEquals(expected, decode(bundle.shareText))
        assertEquals(expected, decode(bundle.shareUrl))
        // Leading spaces and a trailing newline around the text are ignored.
        assertEquals(expected, decode("  " + bundle.shareText + "\n"))
    }

    @Test
    fun anythingElseIsTheFailure() {
        val failure = decode("这不是课表")
        assertTrue(failure is H2.j_2)
        assertEquals("无法识别的课表分享数据", H2.k_2.a(failure)!!.message)
        // A link without its d parameter, or the prefix with nothing after it, has no payload.
        assertNull(ScheduleCodec.extractPayload("rentador://schedule/import"))
        assertNull(ScheduleCodec.extractPayload("RENTADOR1:"))
        assertTrue(decode("RENTADOR1:!!!") is H2.j_2)
        // Valid base64 and GZIP, but not share JSON.
        val bytes = java.io.ByteArrayOutputStream().also { out -> java.util.zip.GZIPOutputStream(out).use { it.write("{\"v\":2,\"c\":[]}".toByteArray()) } }.toByteArray()
        // The payload decodes, but version 2 gets the same message as text that is no share at
        // all.
        val wrongVersion = decode("RENTADOR1:" + java.util.Base64.getUrlEncoder().withoutPadding().encodeToString(bytes))
        assertEquals("无法识别的课表分享数据", H2.k_2.a(wrongVersion)!!.message)
    }
}
