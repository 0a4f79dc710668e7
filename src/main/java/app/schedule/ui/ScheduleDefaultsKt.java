package app.schedule.ui;

import java.util.List;

import course.schedule.SectionTime;
import course.schedule.SectionTimes;

public abstract class ScheduleDefaultsKt {
    public static final float compactSize = 36;
    public static final float itemHeight = 56;
    public static final float dividerThickness = 6;
    public static final float cardPadding = 40;
    public static final float bigItemSize = 72;
    public static final J2.b_2 sectionRows;
    // The week grid's names of the values above: its section column (and each section row's
    // height) is at least cardPadding and at most bigItemSize, and navItems is sectionRows.
    public static final float dateWidth = cardPadding;
    public static final float maxDateWidth = bigItemSize;
    public static final J2.b_2 navItems;

    static {
        J2.b_2 builder = new J2.b_2(10);
        // Rows follow the order of SectionTimes.sectionTimes. A separator is added after each
        // entry numbered 4 or 8, wherever it appears, so sections 1–12 give 14 rows. A repeated
        // section 4 would add a second separator.
        for (SectionTime sectionTime : (List<SectionTime>) SectionTimes.sectionTimes) {
            builder.add(new SectionRow(sectionTime));
            int section = sectionTime.section;
            // A separator row follows sections 4 and 8
            if (section == 4 || section == 8) {
                builder.add(FixedWeightSpec.a);
            }
        }
        sectionRows = W2.a_2.l(builder);
        navItems = sectionRows;
    }

    public static final float getCompactSize() {
        return compactSize;
    }

    public static final float getDividerThickness() {
        return dividerThickness;
    }

    public static final J2.b_2 getNavItems() {
        return navItems;
    }
}
