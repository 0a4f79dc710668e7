/*
 * Checks how a term plan code becomes a display label and a start date, that the written label
 * form gives the same start, and that the plan can be pulled from a raw schedule response.
 */
package app.term

import java.time.LocalDate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class TermPlanParserTest {
    @Test
    fun termPlanGivesLabelAndStart() {
        // The third part of the code picks the term: 1 gives the first-term label and a start in
        // the first year.
        assertEquals("2024-2025 第一学期", TermPlanParser.formatTermLabel("2024-2025-1-1"))
        assertEquals(LocalDate.of(2024, 9, 1), TermPlanParser.parseTermStart("2024-2025-1-1"))
        // Term 2 starts in the second year of the pair.
        assertEquals(LocalDate.of(2025, 2, 17), TermPlanParser.parseTermStart("2024-2025-2-2"))
        assertEquals(LocalDate.of(2024, 9, 1), TermPlanParser.parseTermStart("2024-2025 第一学期"))
        assertEquals(LocalDate.of(2025, 2, 17), TermPlanParser.parseTermStart("2024-2025 第二学期"))
        // An empty termPlan falls back to schedule.id.executiveEducationPlanNumber.
        assertEquals("2024-2025-1-1", TermPlanParser.extractTermPlan("{\"termPlan\":\"\",\"schedule\":{\"id\":{\"executiveEducationPlanNumber\":\"2024-2025-1-1\"}}}"))
        assertNull(TermPlanParser.parseTermStart("x-y-z"))
        // Text that is not JSON gives null rather than an exception.
        assertNull(TermPlanParser.extractTermPlan("<html>"))
    }
}
