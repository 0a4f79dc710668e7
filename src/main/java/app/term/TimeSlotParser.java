/*
 * parse finds the weekday with DAY, searches for PERIODS only after it, and keeps the trimmed text
 * before the weekday as the week text; dayNumber maps the day character to a number from 1 to 7.
 */
package app.term;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Reads the joined time columns of an experiment row, "<weeks>星期<day><start>-<end>节", for
 * example "1-16周星期三5-6节" or "3,5,7周 周二 第1-2节".
 */
public final class TimeSlotParser {
    static final Pattern DAY = Pattern.compile("(?:星期|礼拜|周)([一二三四五六日天七1-7])");
    static final Pattern PERIODS = Pattern.compile("第?\\s*(\\d{1,2})\\s*(?:[-~～—–]\\s*(\\d{1,2}))?\\s*(?:大?节)?");

    /** Null when the text has no weekday or no period after it. */
    public static TimeSlot parse(String text) {
        Matcher day = DAY.matcher(text);
        // The first 周/星期 followed by a day name is the weekday; the 周 that closes the week
        // text ("1-16周星期三") is followed by no day name and is passed over.
        if (!day.find()) {
            return null;
        }
        Matcher periods = PERIODS.matcher(text);
        // Starting at day.end() keeps week numbers such as the 16 in "1-16周" from being read as
        // periods.
        if (!periods.find(day.end())) {
            return null;
        }
        int start = Integer.parseInt(periods.group(1));
        // A single period gives an end equal to the start: "周二第3节" reads as 3 to 3.
        int end = periods.group(2) != null ? Integer.parseInt(periods.group(2)) : start;
        String weekText = text.substring(0, day.start()).trim();
        return new TimeSlot(dayNumber(day.group(1).charAt(0)), start, end, weekText);
    }

    static int dayNumber(char day) {
        int index = "一二三四五六日".indexOf(day);
        if (index >= 0) {
            return index + 1;
        }
        if (day == '天' || day == '七') {
            return 7;
        }
        // DAY's character class lets only the digits 1 to 7 reach this line, so the result stays
        // within 1 to 7.
        return day - '0';
    }
}
