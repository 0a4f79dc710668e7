/*
 * Eight shared z0.a_2 holders, each created once with a fixed integer key and a false flag. The
 * title wraps ThemeColors.LABEL_7, and the rest wrap the ScheduleTextLambda singletons of kinds 2
 * to 8 in kind order.
 */
package app.schedule.ui;

public abstract class ScheduleLabelLambdas {
    public static final z0.a_2 titleLambda = new z0.a_2(-1121777011, ThemeColors.LABEL_7, false);
    public static final z0.a_2 courseNameLambda = new z0.a_2(1134629283, ScheduleTextLambda.courseNameLabel, false);
    public static final z0.a_2 teacherLambda = new z0.a_2(-682471782, ScheduleTextLambda.teacherLabel, false);
    public static final z0.a_2 locationLambda = new z0.a_2(1133015707, ScheduleTextLambda.locationLabel, false);
    public static final z0.a_2 weekdayLambda = new z0.a_2(-1346464100, ScheduleTextLambda.weekdayLabel, false);
    public static final z0.a_2 startPeriodLambda = new z0.a_2(469023389, ScheduleTextLambda.startPeriodLabel, false);
    public static final z0.a_2 endPeriodLambda = new z0.a_2(-2010456418, ScheduleTextLambda.endPeriodLabel, false);
    public static final z0.a_2 weekDescriptionLambda = new z0.a_2(-194968929, ScheduleTextLambda.weeklyDescriptionLabel, false);
}
