package calendar;

/**
 * The course sheet's name of app.coroutine.Coroutines; isInWeek is inherited.
 */
public final class CourseWeeks extends app.coroutine.Coroutines {
}
