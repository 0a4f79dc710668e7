/*
 * Turns a start and end period into an H2.h_2 pair, or null when the range cannot be drawn.
 */
package n2;

/**
 * Experiment periods are the timetable's sections 1-11 (course.schedule.SectionTimes); a range
 * outside them or reversed has no place on the grid.
 */
public final class SectionMapper {
    public static H2.h_2 toRange(int startPeriod, int endPeriod) {
        // Since start may not exceed end, checking only start against 1 and end against 11 keeps
        // both within 1..11: (3, 4) and (7, 7) pass, while (0, 2), (5, 12) and (6, 5) give null.
        if (startPeriod < 1 || endPeriod > 11 || startPeriod > endPeriod) {
            return null;
        }
        return new H2.h_2(Integer.valueOf(startPeriod), Integer.valueOf(endPeriod));
    }
}
