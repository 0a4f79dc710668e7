/*
 * Checks the two slot parsers, TimeSlotParser on experiment time text and TermParser on the head
 * of an internship segment, each giving day, first and last period and week text, or null when a
 * part is missing.
 */
package app.term

import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

class SlotParsersTest {
    @Test
    fun experimentSlotText() {
        val slot = TimeSlotParser.parse("1-16周星期三5-6节")!!
        assertEquals(3, slot.dayOfWeek)
        assertEquals(5, slot.startPeriod)
        assertEquals(6, slot.endPeriod)
        assertEquals("1-16周", slot.weekText)
        // Sunday written as 周日 is day 7, and a single 第9节 sets the end period to 9.
        val sunday = TimeSlotParser.parse("3,5,7周 周日 第9节")!!
        assertEquals(7, sunday.dayOfWeek)
        assertEquals(9, sunday.endPeriod)
        assertNull(TimeSlotParser.parse("1-16周"))
        assertNull(TimeSlotParser.parse("星期一"))
    }

    @Test
    fun internshipSegmentHead() {
        val segment = "9-12周星期二3-4节-生产实习-实训楼A101"
        val info = TermParser.parse(segment)!!
        assertEquals(2, info.dayOfWeek)
        assertEquals(3, info.startSlot)
        assertEquals(4, info.endSlot)
        assertEquals("9-12周", info.weekText)
        // The prefix match stops at 节, leaving the dash-separated name and room after it.
        assertEquals("9-12周星期二3-4节", TermParser.PREFIX_PATTERN.find(segment, 0)!!.value)
        assertNull(TermParser.parse("生产实习"))
    }
}
