/*
 * labelLambda1 and labelLambda2 wrap the ThemeColors values LABEL_23 and LABEL_24, while
 * labelLambda3 wraps ScheduleTextLambda.jumpToWeekLabel; each gets an integer of its own, and all
 * readers share the same objects.
 */
package app.schedule.ui;

import z0.a_2;

/**
 * Holds three static label lambdas: LABEL_23, LABEL_24 and jumpToWeekLabel. Each is built once at
 * class load with the flag false.
 */
public abstract class WeekPickerLambdas {
    public static final a_2 labelLambda1;
    public static final a_2 labelLambda2;
    public static final a_2 labelLambda3;

    static {
        ThemeColors buttonLabelLambda = ThemeColors.LABEL_23;
        labelLambda1 = new a_2(1025976460, buttonLabelLambda, false);
        ThemeColors buttonLabelLambda2 = ThemeColors.LABEL_24;
        labelLambda2 = new a_2(1443865162, buttonLabelLambda2, false);
        final ScheduleTextLambda scheduleTextLambda = ScheduleTextLambda.jumpToWeekLabel;
        labelLambda3 = new a_2(-1159047643, scheduleTextLambda, false);
    }
}
