package ui;

import course.schedule.Course;

/**
 * R8-merged statics; isCourseInWeek is app.coroutine.Coroutines.isInWeek.
 */
public final class Helpers {
    public static boolean isCourseInWeek(Course course, int week) {
        return app.coroutine.Coroutines.isInWeek(course, week);
    }
}
