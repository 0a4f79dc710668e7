package app.schedule.ui;

/**
 * Shared holders for ThemeColors labels 2 to 4, each with its own key.
 */
public abstract class ScheduleHeaderLambdas {
    public static final z0.a_2 headerLambda = new z0.a_2(145547427, ThemeColors.LABEL_2, false);
    public static final z0.a_2 sectionLambda = new z0.a_2(-175148831, ThemeColors.LABEL_3, false);
    public static final z0.a_2 rowLambda = new z0.a_2(-1069193782, ThemeColors.LABEL_4, false);
}
