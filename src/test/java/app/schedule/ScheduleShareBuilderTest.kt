/*
 * Runs the share builder inside runBlocking, decodes its share text by hand and checks the JSON it
 * carries, then runs it again on an empty list. The text is a prefix, a colon, then URL-safe
 * base64 of GZIP-compressed JSON holding a version v and a row array c.
 */
package app.schedule

import course.schedule.Course
import java.io.ByteArrayInputStream
import java.util.Base64
import java.util.zip.GZIPInputStream
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The share job: ScheduleShareBuilder run as the suspend lambda it is, through kotlinx.coroutines. */
@RunWith(RobolectricTestRunner::class)
class ScheduleShareBuilderTest {
  /**
   * The builder is cast to a suspend receiver lambda so runBlocking can take it as its block; the
   * cast is unchecked.
   */
  @Suppress("UNCHECKED_CAST")
  private fun builder(courses: List<Course>) = ScheduleShareBuilder(courses, null) as suspend CoroutineScope.() -> Any?

  @Test
  fun sharesTwoCoursesAndRefusesAnEmptyList() {
    val courses = listOf(
      Course("高等数学", "张老师", "A101", 1, 1, 2, linkedSetOf(1, 2, 3), "1-3周", "manual"),
      Course("大学英语", "李老师", "B202", 3, 3, 4, linkedSetOf(2, 4, 6), "", "manual"),
    )
    // runBlocking starts the lambda through its create (n) and invokeSuspend (p).
    @Suppress("UNCHECKED_CAST")
    val shared = runBlocking(block = builder(courses)) as Result<Any?>
    val bundle = shared.getOrThrow() as ShareExportBundle
    println("share text: ${bundle.shareText}")
    println("share url: ${bundle.shareUrl}, fitsInQr=${bundle.fitsInQr}, qr=${bundle.qrBitmap?.width}x${bundle.qrBitmap?.height}, courses=${bundle.courseCount}")
    assertEquals(2, bundle.courseCount)

    // substringAfter cuts at the first colon; the URL base64 alphabet has no colon, so the payload
    // stays whole.
    val payload = bundle.shareText.substringAfter(':')
    val gzipped = Base64.getUrlDecoder().decode(payload)
    val json = JSONObject(GZIPInputStream(ByteArrayInputStream(gzipped)).readBytes().toString(Charsets.UTF_8))
    println("decoded: $json")
    assertEquals(1, json.getInt("v"))
    val rows = json.getJSONArray("c")
    assertEquals(2, rows.length())
    // Each row is positional: name, teacher, location, day, start section, end section, then the
    // week text at index 6.
    for (i in courses.indices) {
      val row = rows.getJSONArray(i)
      val course = courses[i]
      assertEquals(course.name, row.getString(0))
      assertEquals(course.teacher, row.getString(1))
      assertEquals(course.location, row.getString(2))
      assertEquals(course.dayOfWeek, row.getInt(3))
      assertEquals(course.startSection, row.getInt(4))
      assertEquals(course.endSection, row.getInt(5))
    }
    assertEquals("1-3周", rows.getJSONArray(0).getString(6))
    // A blank week description is rebuilt from the sorted weeks.
    assertEquals("2,4,6", rows.getJSONArray(1).getString(6))
    // Two courses give a link short enough for the QR image to be drawn.
    assertTrue(bundle.fitsInQr && bundle.qrBitmap != null)

    // The empty list, this time called through invoke (i) from inside a coroutine.
    val empty = builder(emptyList())
    @Suppress("UNCHECKED_CAST")
    val refused = runBlocking { empty(this) } as Result<Any?>
    println("empty list: ${refused.exceptionOrNull()}")
    assertEquals("课表为空，无法分享", refused.exceptionOrNull()?.message)
  }
}
