/*
 * Renders a week's course timetable into a 1080-pixel-wide ARGB bitmap. drawTimetable filters
 * courses to the given week unless showAll is set and builds the row list. It sizes the bitmap
 * from heightOf for each row plus a 208-pixel header, then draws the title, the day header, the
 * grid, and one rounded, colored block per course placed by Coroutines.placeCourses. heightOf is
 * the only source of row heights, so the sizing pass and every drawing pass agree. ellipsize trims
 * block text to fit.
 */
package timetable;

import app.schedule.ui.CoursePlacement;
import app.schedule.ui.WeekCalendarKt;
import app.schedule.ui.WeekDayInfo;

import I2.n_2;

import kotlin.jvm.internal.Intrinsics;

import W2.a_2;

import J2.b_2;

import H2.d_2;

import common.Coroutines;

import kotlin.text.StringsKt;

import course.schedule.Course;
import course.schedule.SectionTime;
import course.schedule.SectionTimes;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;

import java.time.LocalDate;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.NoSuchElementException;

public abstract class TimetableRenderer {
    /**
     * Eight ARGB colors stored as signed ints. A block's color is picked from its course name's
     * hash, so the same name always gets the same color.
     */
    public static final int[] courseColors = {-476208, -7288071, -5005861, -5908825, -8062, -749647, -8331542, -3238952};

    /**
     * Returns str unchanged if it fits maxWidth. Otherwise it drops characters from the end one at
     * a time until the kept prefix plus "…" fits. If not even one character plus the ellipsis
     * fits, it returns an empty string. Example: if only 5 characters fit beside the ellipsis, the
     * result is those 5 followed by "…".
     */
    public static String ellipsize(String str, Paint paint, float maxWidth) {
        String substring;
        if (paint.measureText(str) <= maxWidth) {
            return str;
        }
        int length = str.length();
        while (length > 0) {
            float measureText = paint.measureText(str, 0, length);
            float measureText2 = paint.measureText("…");
            if (!(measureText + measureText2 > maxWidth)) {
                break;
            }
            length--;
        }
        // Length 0 means nothing fit, so the result is empty rather than a bare ellipsis.
        if (length <= 0) {
            substring = "";
        } else {
            substring = str.substring(0, length);
            Intrinsics.checkNotNullExpressionValue(substring, "substring(...)");
            substring = substring.concat("…");
        }
        return substring;
    }

    /**
     * courses and termStartDate must be non-null, or the Kotlin checks below throw. week selects
     * both the filtered courses and the header dates.
     */
    public static Bitmap drawTimetable(List<Course> courses, int week, LocalDate termStartDate, boolean showAll) {
        List<Course> visibleCourses;
        Intrinsics.checkNotNullParameter(courses, "courses");
        Intrinsics.checkNotNullParameter(termStartDate, "termStartDate");
        if (showAll) {
            visibleCourses = courses;
        } else {
            ArrayList arrayList = new ArrayList();
            for (Object obj : courses) {
                if (Coroutines.isInWeek((Course) obj, week)) {
                    arrayList.add(obj);
                }
            }
            visibleCourses = arrayList;
        }
        List weekdayNames = WeekCalendarKt.weekdayNames;
        ArrayList weekDays = WeekCalendarKt.getWeekDays(termStartDate, week, LocalDate.now());
        b_2 entries = new b_2(10);
        // Adds one Section row per entry of SectionTimes.sectionTimes, in that list's order.
        Iterator it = SectionTimes.sectionTimes.iterator();
        while (it.hasNext()) {
            SectionTime sectionTime = (SectionTime) it.next();
            entries.add(new Section(sectionTime.section));
            int sectionNumber = sectionTime.section;
            // a separator row follows the 4th and the 8th section
            if (sectionNumber == 4 || sectionNumber == 8) {
                entries.add(SeparatorItem.INSTANCE);
            }
        }
        // The list from a_2.l is walked by the sizing pass, the grid pass and the two offset scans
        // for each course. Any change to it moves all of them together.
        b_2 rows = a_2.l(entries);
        ListIterator it2 = rows.listIterator(0);
        int rowsHeight = 0;
        while (true) {
            if (!it2.hasNext()) {
                break;
            }
            // Example: 12 sections and 2 separators would give 12 * 52 + 2 * 8 = 640 pixels of
            // rows.
            rowsHeight += heightOf((TimetableEntry) it2.next());
        }
        // rows plus the header above the grid
        int bitmapHeight = rowsHeight + 208;
        // With that example the bitmap is 1080 by 848 pixels.
        Bitmap bitmap = Bitmap.createBitmap(1080, bitmapHeight, Bitmap.Config.ARGB_8888);
        Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
        Canvas canvas = new Canvas(bitmap);
        // The white background is painted first so every later shape is drawn over it.
        canvas.drawColor(Color.WHITE);
        Paint titlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        titlePaint.setTextSize(36.0f);
        titlePaint.setTypeface(Typeface.DEFAULT_BOLD);
        titlePaint.setColor(-14606047);
        Paint subtitlePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        subtitlePaint.setTextSize(24.0f);
        subtitlePaint.setColor(-9079435);
        Paint labelPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        labelPaint.setTextSize(20.0f);
        labelPaint.setColor(-9079435);
        Paint.Align align = Paint.Align.CENTER;
        labelPaint.setTextAlign(align);
        Paint sectionPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
        sectionPaint.setTextSize(18.0f);
        sectionPaint.setColor(-9079435);
        sectionPaint.setTextAlign(align);
        // This 1-pixel stroke paint draws the header rule and every grid cell outline.
        Paint paint = new Paint();
        paint.setColor(-1118482);
        paint.setStyle(Paint.Style.STROKE);
        paint.setStrokeWidth(1.0f);
        canvas.drawText("第 " + week + " 周", 16.0f, 48.0f, titlePaint);
        canvas.drawText(WeekCalendarKt.getTermName(termStartDate), 16.0f, 88.0f, subtitlePaint);
        // The width is (1064 - 88) / 7, so seven day columns fill the space between the 88-pixel
        // left gutter and the 1064 right edge.
        float columnWidth = 139.42857f;
        Iterator it3 = weekDays.iterator();
        int dayIndex = 0;
        while (it3.hasNext()) {
            Object next = it3.next();
            int nextIndex = dayIndex + 1;
            if (dayIndex < 0) {
                n_2.a0();
                throw null;
            }
            WeekDayInfo weekDayInfo = (WeekDayInfo) next;
            // Column center example: dayIndex 2 gives 88 + 2 * 139.43 + 69.71 ≈ 436.57.
            float centerX = columnWidth / 2 + (dayIndex * columnWidth + 88);
            canvas.drawText(weekDayInfo.dayLabel, centerX, 144.0f, labelPaint);
            String string = String.valueOf(weekDayInfo.date.getDayOfMonth());
            // titlePaint is reconfigured only after the week title was drawn, so the title keeps
            // 36-pixel left-aligned text while day numbers use 22-pixel centered text.
            titlePaint.setTextSize(22.0f);
            titlePaint.setTextAlign(Paint.Align.CENTER);
            // The day label sits at baseline 144, and the date number below it sits at 168, just
            // above the grid line.
            canvas.drawText(string, centerX, 120.0f + 56 - 8.0f, titlePaint);
            dayIndex = nextIndex;
        }
        // gridTop is 176, and every row and block position is measured from it. Because the bitmap
        // adds 208 to the rows, 32 pixels remain below the last row.
        float gridTop = 136 + 24 + 16;
        paint.setStyle(Paint.Style.STROKE);
        canvas.drawLine(16.0f, gridTop, 1064.0f, gridTop, paint);
        float rowTop = gridTop;
        ListIterator it4 = rows.listIterator(0);
        while (it4.hasNext()) {
            TimetableEntry timetableEntry = (TimetableEntry) it4.next();
            float rowHeight = heightOf(timetableEntry);
            // Section rows get a number, their start time and seven cell outlines. Separator rows
            // get a filled band across the day columns only. Any other entry throws d_2.
            if (timetableEntry instanceof Section) {
                Section section = (Section) timetableEntry;
                String string2 = String.valueOf(section.section);
                // First-row example: rowTop 176 and height 52 give labelY 202. The number's
                // baseline is then 208 and the start time's is 228, both centered at x 44.
                float labelY = (rowHeight / 2) + rowTop;
                canvas.drawText(string2, 44.0f, 6.0f + labelY, sectionPaint);
                // Finds the SectionTime with the same number. If none matches,
                // NoSuchElementException is thrown.
                Iterator it5 = SectionTimes.sectionTimes.iterator();
                SectionTime sectionTime;
                do {
                    if (!it5.hasNext()) {
                        throw new NoSuchElementException("Collection contains no element matching the predicate.");
                    }
                    sectionTime = (SectionTime) it5.next();
                } while (sectionTime.section != section.section);
                canvas.drawText(sectionTime.startTime, 44.0f, labelY + 26.0f, labelPaint);
                for (int column = 0; column < 7; column++) {
                    float left = (column * columnWidth) + 88;
                    canvas.drawRect(left, rowTop, left + columnWidth, rowTop + rowHeight, paint);
                }
            } else if (Intrinsics.areEqual(timetableEntry, SeparatorItem.INSTANCE)) {
                Paint separatorPaint = new Paint();
                separatorPaint.setColor(-657414);
                canvas.drawRect(88.0f, rowTop, 1064.0f, rowTop + rowHeight, separatorPaint);
            } else {
                throw new d_2();
            }
            // Rows are stacked, so each one starts where the previous one ended.
            rowTop += rowHeight;
        }
        // day runs from 1 to 7 and is matched against Course.dayOfWeek. Day 1 maps to the column
        // starting at x 88.
        for (int day = 1; day < 8; day++) {
            ArrayList dayCourses = new ArrayList();
            for (Object obj2 : visibleCourses) {
                if (((Course) obj2).dayOfWeek == day) {
                    dayCourses.add(obj2);
                }
            }
            // Each CoursePlacement supplies the columnIndex and columnCount used below. Blocks are
            // drawn in the returned order, so a later block paints over an earlier one wherever
            // they overlap.
            for (CoursePlacement coursePlacement : (List<CoursePlacement>) Coroutines.placeCourses(dayCourses)) {
                Course course = coursePlacement.course;
                // Sums the heights of every row before the one numbered startSection, separators
                // included. If no row has that number, the sum covers the whole grid.
                ListIterator it6 = rows.listIterator(0);
                float startOffset = 0.0f;
                while (true) {
                    if (it6.hasNext()) {
                        TimetableEntry timetableEntry2 = (TimetableEntry) it6.next();
                        if (timetableEntry2 instanceof Section) {
                            if (((Section) timetableEntry2).section == course.startSection) {
                                break;
                            } else {
                                startOffset += heightOf(timetableEntry2);
                            }
                        } else {
                            if (!Intrinsics.areEqual(timetableEntry2, SeparatorItem.INSTANCE)) {
                                throw new d_2();
                            }
                            startOffset += heightOf(timetableEntry2);
                        }
                    } else {
                        break;
                    }
                }
                float top = startOffset + gridTop;
                // Sums the heights up to and including the endSection row, so a block spans from
                // the top of its start row to the bottom of its end row. Example: start 1 and end
                // 2 give top 176 and bottom 176 + 104 = 280.
                ListIterator it7 = rows.listIterator(0);
                float endOffset = 0.0f;
                while (true) {
                    if (it7.hasNext()) {
                        TimetableEntry timetableEntry3 = (TimetableEntry) it7.next();
                        if (timetableEntry3 instanceof Section) {
                            endOffset += heightOf(timetableEntry3);
                            if (((Section) timetableEntry3).section == course.endSection) {
                                break;
                            }
                        } else {
                            if (!Intrinsics.areEqual(timetableEntry3, SeparatorItem.INSTANCE)) {
                                throw new d_2();
                            }
                            endOffset += heightOf(timetableEntry3);
                        }
                    } else {
                        break;
                    }
                }
                float bottom = endOffset + gridTop;
                // overlapping courses share the day column side by side
                float blockWidth = columnWidth / coursePlacement.columnCount;
                // Example: day 3 with columnIndex 1 of columnCount 2 gives blockWidth ≈ 69.71 and
                // left = 88 + 2 * 139.43 + 69.71 ≈ 436.57.
                float left = coursePlacement.columnIndex * blockWidth + ((day - 1) * columnWidth + 88);
                // A 2-pixel inset on every side leaves gaps between neighbouring blocks and the
                // grid lines.
                RectF rectF = new RectF(left + 2.0f, top + 2.0f, left + blockWidth - 2.0f, bottom - 2.0f);
                Paint blockPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                String courseName = course.name;
                // Masking the sign bit keeps the hash non-negative, so the index always lies in 0
                // to 7. Math.abs would not do this for Integer.MIN_VALUE.
                blockPaint.setColor(courseColors[(courseName.hashCode() & 0x7fffffff) % 8]);
                canvas.drawRoundRect(rectF, 8.0f, 8.0f, blockPaint);
                Paint textPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
                textPaint.setTextSize(20.0f);
                textPaint.setColor(-14606047);
                // The name is trimmed to the block width minus 8, then drawn 6 pixels in from the
                // left, with its baseline 26 pixels below the block top.
                canvas.drawText(ellipsize(courseName, textPaint, rectF.width() - 8.0f), rectF.left + 6.0f, rectF.top + 26.0f, textPaint);
                // The location line sits 46 px down and is drawn only in blocks taller than 44 px,
                // and only when StringsKt.isBlank is false for it.
                if (rectF.height() > 44.0f) {
                    String location = course.location;
                    if (!StringsKt.isBlank(location)) {
                        textPaint.setTextSize(16.0f);
                        textPaint.setColor(-12434878);
                        canvas.drawText(ellipsize(location, textPaint, rectF.width() - 8.0f), rectF.left + 6.0f, rectF.top + 46.0f, textPaint);
                    }
                }
            }
        }
        return bitmap;
    }

    /**
     * Row heights are 52 for a Section and 8 for the separator, and any other entry throws d_2.
     * drawTimetable relies on these values both to size the bitmap and to place rows and blocks.
     */
    public static int heightOf(TimetableEntry timetableEntry) {
        if (timetableEntry instanceof Section) {
            return 52;
        }
        if (Intrinsics.areEqual(timetableEntry, SeparatorItem.INSTANCE)) {
            return 8;
        }
        throw new d_2();
    }
}
