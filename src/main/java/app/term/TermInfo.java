/*
 * Immutable result of TermParser.parse, copied field by field from a TimeSlot; endSlot equals
 * startSlot when the segment names a single slot.
 */
package app.term;

/**
 * The time head of one internship (sxap) segment: weekday 1-7, first and last slot, week text.
 */
public final class TermInfo {
    public final int dayOfWeek;
    public final int startSlot;
    public final int endSlot;
    public final String weekText;

    public TermInfo(int dayOfWeek, int startSlot, int endSlot, String weekText) {
        this.dayOfWeek = dayOfWeek;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
        this.weekText = weekText;
    }
}
