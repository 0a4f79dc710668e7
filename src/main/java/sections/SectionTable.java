package sections;

/**
 * Internship slots count the same sections 1-11 as the timetable (course.schedule.SectionTimes);
 * a pair outside them or reversed has no entry.
 */
public final class SectionTable {
    public static tuples.EncodeHint lookup(int startSlot, int endSlot) {
        if (startSlot < 1 || endSlot > 11 || startSlot > endSlot) {
            return null;
        }
        return new tuples.EncodeHint(Integer.valueOf(startSlot), Integer.valueOf(endSlot));
    }
}
