/*
 * Immutable result of TimeSlotParser.parse: for "1-16周星期三5-6节" the fields are 3, 5, 6 and "1-16周",
 * and endPeriod equals startPeriod when only one period is given.
 */
package app.term;

/**
 * One experiment row's time: weekday 1-7, first and last period, and the week text before them.
 */
public final class TimeSlot {
    public final int dayOfWeek;
    public final int startPeriod;
    public final int endPeriod;
    public final String weekText;

    public TimeSlot(int dayOfWeek, int startPeriod, int endPeriod, String weekText) {
        this.dayOfWeek = dayOfWeek;
        this.startPeriod = startPeriod;
        this.endPeriod = endPeriod;
        this.weekText = weekText;
    }
}
