/*
 * Checks that WeekParser turns week text into week sets, covering ranges, comma lists, several
 * segments, odd and even markers and reversed bounds, and that blank or digit-free text yields an
 * empty set.
 */
package weeks

import org.junit.Assert.assertEquals
import org.junit.Test

class WeekParserTest {
    @Test
    fun rangesListsAndParity() {
        assertEquals((1..16).toSet(), WeekParser.parseWeeks("1-16周"))
        assertEquals(setOf(1, 3, 5), WeekParser.parse("1,3,5"))
        assertEquals(setOf(1, 2, 3, 4, 10, 11, 12), WeekParser.parse("第1-4周，10-12周"))
        assertEquals(setOf(1, 3, 5, 7), WeekParser.parse("1-8周(单)"))
        assertEquals(setOf(2, 4, 6, 8), WeekParser.parse("2-8双周"))
        // A reversed range is read from the smaller bound, so 5-3 gives 3, 4, 5.
        assertEquals(setOf(3, 4, 5), WeekParser.parse("5-3"))
    }

    @Test
    fun blankAndUnreadableTextGiveNoWeeks() {
        assertEquals(emptySet<Int>(), WeekParser.parse(""))
        assertEquals(emptySet<Int>(), WeekParser.parse("   "))
        assertEquals(emptySet<Int>(), WeekParser.parse("每周"))
        // A year or a room number is no week.
        assertEquals(setOf(1, 2), WeekParser.parse("1-2周 2024"))
    }
}
