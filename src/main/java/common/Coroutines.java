/*
 * placeCourses calls the inherited computePlacements with the same list and returns its result
 * unchanged.
 */
package common;

import java.util.List;

/**
 * The timetable picture's name of app.coroutine.Coroutines; placeCourses is computePlacements.
 */
public final class Coroutines extends app.coroutine.Coroutines {
    public static List placeCourses(List courses) {
        return computePlacements(courses);
    }
}
