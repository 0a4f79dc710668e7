package timetable;

/**
 * One row of the timetable picture: a Section or the SeparatorItem between section groups.
 */
public interface TimetableEntry {
}
