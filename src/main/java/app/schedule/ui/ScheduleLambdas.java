/*
 * Exposes twenty-one static a_2 values, each wrapping one label constant with its own fixed
 * integer and a false flag. The fields are declared in text order of their names, but the static
 * block assigns them by number, 1 through 21.
 */
package app.schedule.ui;

import z0.a_2;

/**
 * Holds the label lambdas as static finals, each built once when the class is first loaded. Each
 * one wraps either a ThemeColors or a ScheduleTextLambda constant.
 */
public abstract class ScheduleLambdas {
    /**
     * Adding a field here needs a matching assignment in the static block, since a static final
     * left unassigned does not compile.
     */
    public static final a_2 labelLambda1;
    public static final a_2 labelLambda10;
    public static final a_2 labelLambda11;
    public static final a_2 labelLambda12;
    public static final a_2 labelLambda13;
    public static final a_2 labelLambda14;
    public static final a_2 labelLambda15;
    public static final a_2 labelLambda16;
    public static final a_2 labelLambda17;
    public static final a_2 labelLambda18;
    public static final a_2 labelLambda19;
    public static final a_2 labelLambda2;
    public static final a_2 labelLambda20;
    public static final a_2 labelLambda21;
    public static final a_2 labelLambda3;
    public static final a_2 labelLambda4;
    public static final a_2 labelLambda5;
    public static final a_2 labelLambda6;
    public static final a_2 labelLambda7;
    public static final a_2 labelLambda8;
    public static final a_2 labelLambda9;

    static {
        // Lambda numbers and ThemeColors label numbers do not line up: labelLambda1 wraps LABEL_8
        // and labelLambda2 wraps LABEL_16, so look up the constant here rather than inferring it
        // from the field name.
        ThemeColors buttonLabelLambda = ThemeColors.LABEL_8;
        labelLambda1 = new a_2(-1701183159, buttonLabelLambda, false);
        ThemeColors buttonLabelLambda2 = ThemeColors.LABEL_16;
        labelLambda2 = new a_2(-1340308686, buttonLabelLambda2, false);
        ThemeColors buttonLabelLambda3 = ThemeColors.LABEL_18;
        labelLambda3 = new a_2(-29075964, buttonLabelLambda3, false);
        ThemeColors buttonLabelLambda4 = ThemeColors.LABEL_19;
        labelLambda4 = new a_2(985585126, buttonLabelLambda4, false);
        // Six fields, labelLambda5, 9, 15, 18, 19 and 21, wrap ScheduleTextLambda constants, and
        // the other fifteen wrap ThemeColors.
        final ScheduleTextLambda scheduleTextLambda = ScheduleTextLambda.exportQrLabel;
        labelLambda5 = new a_2(1756857153, scheduleTextLambda, false);
        ThemeColors buttonLabelLambda5 = ThemeColors.LABEL_20;
        labelLambda6 = new a_2(-391924049, buttonLabelLambda5, false);
        ThemeColors buttonLabelLambda6 = ThemeColors.LABEL_21;
        labelLambda7 = new a_2(243890456, buttonLabelLambda6, false);
        ThemeColors buttonLabelLambda7 = ThemeColors.LABEL_22;
        labelLambda8 = new a_2(-1315533551, buttonLabelLambda7, false);
        final ScheduleTextLambda scheduleTextLambda2 = ScheduleTextLambda.exportLinkLabel;
        labelLambda9 = new a_2(1251194412, scheduleTextLambda2, false);
        // From labelLambda10 to labelLambda14 the label number runs one below the lambda number,
        // LABEL_9 through LABEL_13, and labelLambda16 and 17 continue with LABEL_14 and LABEL_15.
        ThemeColors buttonLabelLambda8 = ThemeColors.LABEL_9;
        labelLambda10 = new a_2(-69144484, buttonLabelLambda8, false);
        ThemeColors buttonLabelLambda9 = ThemeColors.LABEL_10;
        labelLambda11 = new a_2(1524454981, buttonLabelLambda9, false);
        ThemeColors buttonLabelLambda10 = ThemeColors.LABEL_11;
        labelLambda12 = new a_2(-924990018, buttonLabelLambda10, false);
        ThemeColors buttonLabelLambda11 = ThemeColors.LABEL_12;
        labelLambda13 = new a_2(1590398765, buttonLabelLambda11, false);
        ThemeColors buttonLabelLambda12 = ThemeColors.LABEL_13;
        labelLambda14 = new a_2(-179072849, buttonLabelLambda12, false);
        final ScheduleTextLambda scheduleTextLambda3 = ScheduleTextLambda.importScheduleLabel;
        labelLambda15 = new a_2(-292527884, scheduleTextLambda3, false);
        ThemeColors buttonLabelLambda13 = ThemeColors.LABEL_14;
        labelLambda16 = new a_2(482626223, buttonLabelLambda13, false);
        ThemeColors buttonLabelLambda14 = ThemeColors.LABEL_15;
        labelLambda17 = new a_2(11085118, buttonLabelLambda14, false);
        final ScheduleTextLambda scheduleTextLambda4 = ScheduleTextLambda.importFromLinkLabel;
        labelLambda18 = new a_2(-721993021, scheduleTextLambda4, false);
        final ScheduleTextLambda scheduleTextLambda5 = ScheduleTextLambda.deepLinkSample;
        labelLambda19 = new a_2(-1538829773, scheduleTextLambda5, false);
        // LABEL_17 goes to labelLambda20, after LABEL_18 to LABEL_22 were already used by
        // labelLambda3, 4, 6, 7 and 8.
        ThemeColors buttonLabelLambda15 = ThemeColors.LABEL_17;
        labelLambda20 = new a_2(-1210904774, buttonLabelLambda15, false);
        final ScheduleTextLambda scheduleTextLambda6 = ScheduleTextLambda.tipLabel;
        labelLambda21 = new a_2(-227175231, scheduleTextLambda6, false);
    }
}
