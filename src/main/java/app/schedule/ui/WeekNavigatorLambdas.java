/*
 * The static block fills the fields in order: labelLambda1 wraps previousWeekButton, labelLambda2
 * wraps nextWeekButton and labelLambda3 wraps addCourseButton, each with an integer of its own,
 * and every reader of the class shares these three objects.
 */
package app.schedule.ui;

import z0.a_2;

/**
 * Holds the previous-week, next-week and add-course label lambdas. Each is built once at class
 * load with the flag false.
 */
public abstract class WeekNavigatorLambdas {
    public static final a_2 labelLambda1;
    public static final a_2 labelLambda2;
    public static final a_2 labelLambda3;

    static {
        ScheduleTextLambda scheduleTextLambda = ScheduleTextLambda.previousWeekButton;
        labelLambda1 = new a_2(1485985565, scheduleTextLambda, false);
        ScheduleTextLambda scheduleTextLambda2 = ScheduleTextLambda.nextWeekButton;
        labelLambda2 = new a_2(-102821562, scheduleTextLambda2, false);
        ScheduleTextLambda scheduleTextLambda3 = ScheduleTextLambda.addCourseButton;
        labelLambda3 = new a_2(1910540932, scheduleTextLambda3, false);
    }
}
