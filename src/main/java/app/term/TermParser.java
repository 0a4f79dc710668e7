/*
 * parse hands only the head that PREFIX_PATTERN matches to TimeSlotParser and repackages the slot
 * as a TermInfo, so the subject and location after the head never reach the slot parser.
 */
package app.term;

import kotlin.text.Regex;

/**
 * An internship segment is "<weeks>星期<day><start>-<end>节-<subject>-<location hint>", for
 * example "1-16周星期一1-2节-生产实习-实训楼A101". PREFIX_PATTERN matches the time head.
 */
public final class TermParser {
    /**
     * The pattern is anchored with ^, and the lazy [^星礼]*? lets week text come before the weekday
     * as long as it holds no 星 or 礼.
     */
    public static final Regex PREFIX_PATTERN = new Regex("^[^星礼]*?(?:星期|礼拜|周)[一二三四五六日天七1-7]\\s*第?\\s*\\d{1,2}\\s*(?:[-~～—–]\\s*\\d{1,2})?\\s*(?:大?节)?");

    /** Null when the segment does not start with a weekday and slots. */
    public static TermInfo parse(String segment) {
        kotlin.text.MatchResult head = PREFIX_PATTERN.find(segment, 0);
        if (head == null) {
            return null;
        }
        TimeSlot slot = TimeSlotParser.parse(head.getValue());
        if (slot == null) {
            return null;
        }
        return new TermInfo(slot.dayOfWeek, slot.startPeriod, slot.endPeriod, slot.weekText);
    }
}
