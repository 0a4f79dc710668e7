package app.schedule.ui;

import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class WeekCalendarKt {
    public static final List weekdayNames = I2.n_2.Y(new String[]{"\u4e00", "\u4e8c", "\u4e09", "\u56db", "\u4e94", "\u516d", "\u65e5"});

    /**
     * weekNumber is 1-based: week 1 is the Monday-to-Sunday week holding termStartDate, and week 3
     * starts 14 days later. Zero or negative values give weeks before the term.
     */
    public static final ArrayList getWeekDays(LocalDate termStartDate, int weekNumber, LocalDate today) {
        Intrinsics.checkNotNullParameter(termStartDate, "termStartDate");
        Intrinsics.checkNotNullParameter(today, "today");
        // The grid's columns are Monday (day 1, 一) to Sunday (day 7, 日), so the week starts on
        // the Monday of that week, whatever weekday the term starts on.
        LocalDate weekStart = termStartDate.plusWeeks(weekNumber - 1).with(java.time.temporal.TemporalAdjusters.previousOrSame(java.time.DayOfWeek.MONDAY));
        Intrinsics.checkNotNullExpressionValue(weekStart, "plusWeeks(...)");
        Z2.b_2 dayRange = a.a_2.U(0, 7);
        ArrayList days = new ArrayList(I2.o_2.b0(dayRange, 10));
        Iterator it = dayRange.iterator();
        while (true) {
            Z2.c_2 rangeIterator = (Z2.c_2) it;
            if (rangeIterator.C) {
                int dayIndex = ((I2.z_2) it).a();
                // Days run consecutively from that Monday, so weekdayNames and the dates agree.
                LocalDate date = weekStart.plusDays(dayIndex);
                String weekdayName = (String) weekdayNames.get(dayIndex);
                Intrinsics.checkNotNull(date);
                // dayIndex + 1 gives day numbers 1–7. The last flag is true only when date equals
                // today exactly.
                days.add(new WeekDayInfo(dayIndex + 1, weekdayName, date, date.equals(today)));
            } else {
                return days;
            }
        }
    }

    public static final String getTermName(LocalDate termStartDate) {
        Intrinsics.checkNotNullParameter(termStartDate, "termStartDate");
        int year = termStartDate.getYear();
        // Terms starting before August belong to the academic year begun the previous year
        if (termStartDate.getMonthValue() < 8) {
            year--;
        }
        int nextYear = year + 1;
        int monthValue = termStartDate.getMonthValue();
        // Months 2–7 get one term label, while months 1 and 8–12 get the other. A start in month 1
        // of year Y gives "(Y-1)-Y". A start in month 9 of year Y gives "Y-(Y+1)".
        return year + "-" + nextYear + " " + (2 <= monthValue && monthValue < 8 ? "\u7b2c\u4e8c\u5b66\u671f" : "\u7b2c\u4e00\u5b66\u671f");
    }
}
