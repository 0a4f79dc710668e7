/*
 * Draws week 3 from three courses in sections 5 to 6 on days 1 to 3, saves a PNG and samples one
 * pixel per day: courses whose week set holds 3, or is empty, must show their colour, and the
 * course for weeks 4 to 5 must leave white.
 */
package timetable

import android.graphics.Bitmap
import course.schedule.Course
import java.io.File
import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode

@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(application = android.app.Application::class)
class TimetableRendererTest {
    @Test
    fun weekThreeShowsOnlyItsCourses() {
        val inWeek3 = Course("高等数学", "张三", "教学楼101", 1, 5, 6, setOf(1, 2, 3), "1-3周", "urp")
        val notInWeek3 = Course("大学英语", "李四", "外语楼201", 2, 5, 6, setOf(4, 5), "4-5周", "urp")
        val everyWeek = Course("体育", "王五", "操场", 3, 5, 6, emptySet<Int>(), "", "manual")
        val bitmap = TimetableRenderer.drawTimetable(listOf(inWeek3, notInWeek3, everyWeek), 3, LocalDate.of(2024, 9, 2), false)
        File("target/screenshots").mkdirs()
        File("target/screenshots/timetable-week3.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }

        assertEquals(1080, bitmap.width)
        // Sections 5 to 6 span y 392..496; the sample point lies in the lower right of each day's block.
        val y = 480
        // Recomputes the expected colour: the name's hash with the sign bit cleared, modulo 8,
        // indexes courseColors.
        fun colour(course: Course) = TimetableRenderer.courseColors[(course.name.hashCode() and 0x7fffffff) % 8]
        assertEquals(colour(inWeek3), bitmap.getPixel(88 + 125, y))
        // x steps 139 per day from 88; -1 is opaque white as an ARGB int.
        assertEquals(-1, bitmap.getPixel(88 + 139 + 125, y))
        assertEquals(colour(everyWeek), bitmap.getPixel(88 + 2 * 139 + 125, y))
    }
}
