/*
 * Builds one static a_2 that wraps ScheduleTextLambda.switchWeekQuestion when this class is first
 * initialized.
 */
package app.schedule.ui;

import z0.a_2;

public abstract class ScheduleLambdaHolder {
    public static final a_2 labelLambda;

    static {
        final ScheduleTextLambda scheduleTextLambda = ScheduleTextLambda.switchWeekQuestion;
        labelLambda = new a_2(-1303815788, scheduleTextLambda, false);
    }
}
