/*
 * Checks two schedule helpers on small hand-made courses: week membership, where an empty week set
 * means every week, and the side-by-side placement of courses whose sections overlap, from
 * reversed input, sorted input and an empty list.
 */
package app.coroutine

import app.schedule.ui.CoursePlacement
import course.schedule.Course
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class CoroutinesTest {
    /**
     * Every test course sits on day 1 with fixed text fields; only the name, sections and weeks
     * vary.
     */
    private fun course(name: String, start: Int, end: Int, weeks: Set<Int> = emptySet()) =
        Course(name, "t", "l", 1, start, end, weeks, "", "manual")

    @Test
    fun emptyWeekSetIsEveryWeek() {
        assertTrue(Coroutines.isInWeek(course("a", 1, 2), 7))
        assertTrue(Coroutines.isInWeek(course("a", 1, 2, setOf(3, 4)), 3))
        assertFalse(Coroutines.isInWeek(course("a", 1, 2, setOf(3, 4)), 5))
    }

    @Test
    fun overlappingCoursesShareTheWidthOfTheirRunOnly() {
        val a = course("a", 1, 2)
        val b = course("b", 2, 3)
        val c = course("c", 3, 4)
        val d = course("d", 6, 7)
        // The input is reversed, yet the expected list is in start order; a, b and c form one
        // overlapping run that needs two columns, so each of their placements ends in two.
        val placements = Coroutines.computePlacements(listOf(d, c, b, a))
        // a and c do not overlap, so c takes a's column again; d stands alone.
        assertEquals(
            listOf(CoursePlacement(a, 0, 2), CoursePlacement(b, 1, 2), CoursePlacement(c, 0, 2), CoursePlacement(d, 0, 1)),
            placements
        )
        assertEquals(placements, common.Coroutines.placeCourses(listOf(a, b, c, d)))
        assertEquals(emptyList<CoursePlacement>(), Coroutines.computePlacements(emptyList<Course>()))
    }
}
