/*
 * Four shared z0.a_2 holders, each built once with its own key. Two wrap ThemeColors labels 5 and
 * 6, and two wrap the kind-0 and kind-1 ScheduleTextLambda singletons.
 */
package app.schedule.ui;

public abstract class DayLabelLambdas {
    public static final z0.a_2 dayHeaderLambda = new z0.a_2(1353062505, ThemeColors.LABEL_5, false);
    public static final z0.a_2 dayRowLambda = new z0.a_2(1763672871, ThemeColors.LABEL_6, false);
    public static final z0.a_2 dayCellLambda = new z0.a_2(-1216949886, ScheduleTextLambda.welcomeText, false);
    public static final z0.a_2 dayFooterLambda = new z0.a_2(1135838945, ScheduleTextLambda.noScheduleHint, false);
}
