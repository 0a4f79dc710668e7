/*
 * Turns free-form week text into a sorted set of week numbers. parse scans for every number or
 * number range and orders each range. It drops ranges outside 1 to 60, applies an odd or even
 * filter taken from the whole text, and adds the weeks that remain. parseWeeks is the same call
 * under a second name.
 */
package weeks;

import java.util.Set;
import java.util.TreeSet;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads a week text such as "1-16周", "1,3,5", "1-15周(单)" or "2-16双周" into the set of week
 * numbers. Blank or unreadable text gives an empty set, which callers treat as every week.
 */
public class WeekParser {
    // One range "a-b" (also with ~, ～, — or 至) or one single week number.
    private static final Pattern RANGE = Pattern.compile("(\\d+)\\s*(?:[-~～—–至]\\s*(\\d+))?");

    public static Set<Integer> parse(String text) {
        TreeSet<Integer> weeks = new TreeSet<>();
        if (text == null || text.trim().isEmpty()) {
            return weeks;
        }
        // 单 keeps odd weeks and 双 even ones, for every range of the text; both or neither keeps all.
        boolean odd = text.contains("单");
        boolean even = text.contains("双");
        Matcher matcher = RANGE.matcher(text);
        while (matcher.find()) {
            int start = Integer.parseInt(matcher.group(1));
            int end = matcher.group(2) != null ? Integer.parseInt(matcher.group(2)) : start;
            // A reversed range is read forwards: 16-1 gives the same weeks as 1-16.
            if (end < start) {
                int swap = start;
                start = end;
                end = swap;
            }
            // A week number above 60 is not a week (a year or a room number), so it is skipped.
            if (start < 1 || end > 60) {
                continue;
            }
            for (int week = start; week <= end; week++) {
                // With only 单, odd is true, so week 2 is skipped because (2 % 2 == 1) differs from
                // odd. Example: 1-6周(单) gives 1, 3, 5. With both or neither marker, odd equals
                // even and every week passes.
                if (odd != even && (week % 2 == 1) != odd) {
                    continue;
                }
                weeks.add(week);
            }
        }
        return weeks;
    }

    /**
     * Gives the same result as parse, including the empty set for blank text.
     */
    public static Set<Integer> parseWeeks(String text) {
        return parse(text);
    }
}
