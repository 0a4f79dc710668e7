package m1;

/**
 * The school-import name of weeks.WeekParser; parseWeeks is inherited.
 */
public final class WeekParser extends weeks.WeekParser {
}
