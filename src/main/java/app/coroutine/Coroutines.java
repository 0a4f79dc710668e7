/*
 * Decides whether a course falls in a given week and lays out one day's courses side by side.
 * computePlacements sorts the courses, splits them into runs that overlap through a chain, and
 * gives each course the lowest free column. Every course in a run gets that run's column count as
 * its width.
 */
package app.coroutine;

import app.schedule.ui.CoursePlacement;

import course.schedule.Course;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Set;

/**
 * Week filter and the column layout of courses that overlap on one day.
 */
public class Coroutines {

    // A course without weeks counts as taking place every week.
    public static boolean isInWeek(Course course, int week) {
        Set weeks = course.weeks;
        // The week is boxed so contains compares Integer elements; for example, weeks {1, 3} with
        // week 2 gives false.
        return weeks == null || weeks.isEmpty() || weeks.contains(Integer.valueOf(week));
    }

    /**
     * Courses of one day, sorted by start section. Each run of overlapping courses shares its
     * width: every course gets the first free column and the run's column count.
     */
    public static List<CoursePlacement> computePlacements(List courses) {
        // Sorting a copy leaves the caller's list in its original order.
        ArrayList<Course> sorted = new ArrayList<>();
        for (Object course : courses) {
            sorted.add((Course) course);
        }
        sorted.sort(Comparator.comparingInt((Course course) -> course.startSection).thenComparingInt(course -> course.endSection));
        ArrayList<CoursePlacement> placements = new ArrayList<>();
        int index = 0;
        while (index < sorted.size()) {
            // Collect one run: it ends where the next course starts after every course so far.
            int runEnd = sorted.get(index).endSection;
            int next = index + 1;
            // Sections count as inclusive: a course that starts at the run's current end still
            // joins, as 2-3 does after 1-2.
            while (next < sorted.size() && sorted.get(next).startSection <= runEnd) {
                runEnd = Math.max(runEnd, sorted.get(next).endSection);
                next++;
            }
            ArrayList<Integer> columnEnds = new ArrayList<>();
            int[] columns = new int[next - index];
            for (int i = index; i < next; i++) {
                Course course = sorted.get(i);
                int column = 0;
                // A column is free only when its last course ended before this one starts, which
                // is the same clash rule as the run test.
                while (column < columnEnds.size() && columnEnds.get(column) >= course.startSection) {
                    column++;
                }
                if (column == columnEnds.size()) {
                    columnEnds.add(course.endSection);
                } else {
                    columnEnds.set(column, course.endSection);
                }
                columns[i - index] = column;
            }
            // Widths are added only after the whole run is placed, when columnEnds.size() is
            // final. For example, 1-2, 2-3 and 3-4 take columns 0, 1 and 0, and all get width 2.
            for (int i = index; i < next; i++) {
                placements.add(new CoursePlacement(sorted.get(i), columns[i - index], columnEnds.size()));
            }
            index = next;
        }
        // Order follows the sort, not the input, and an empty list gives an empty list.
        return placements;
    }
}
