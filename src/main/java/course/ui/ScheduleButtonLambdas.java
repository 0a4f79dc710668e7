/*
 * Static holder of composable lambdas for the schedule settings and dialogs. Each field is built
 * once, when the class loads, by wrapping a ScheduleButtons or ScheduleTexts instance with a fixed
 * numeric key and a false flag. What a field draws depends on the wrapped instance's variant, not
 * on the field's name, so renaming a field changes nothing on screen.
 */
package course.ui;

import lambdas.ComposableLambda;

public abstract class ScheduleButtonLambdas {
    public static final ComposableLambda ClearConfirmButtonLambda = new ComposableLambda(-100280356, ScheduleButtons.ClearConfirmButton, false);

    /**
     * Wraps variant 5, which draws the same cancel text as variant 0 but checks its receiver as a
     * TextButton scope rather than a Button scope.
     */
    public static final ComposableLambda CancelTextButtonLambda = new ComposableLambda(-1044275174, ScheduleButtons.CancelTextButton, false);

    /**
     * From here the fields mix label texts, which are ScheduleTexts instances with no receiver,
     * with button contents, which are ScheduleButtons instances that take a button scope receiver.
     */
    public static final ComposableLambda ClearAllCoursesLabelLambda = new ComposableLambda(969881653, ScheduleTexts.ClearAllCoursesLabel, false);

    public static final ComposableLambda ClearAllWarningLambda = new ComposableLambda(497884244, ScheduleTexts.ClearAllWarning, false);

    public static final ComposableLambda CopyWeChatButtonLambda = new ComposableLambda(1353092243, ScheduleButtons.CopyWeChatButton, false);

    public static final ComposableLambda CopyQqButtonLambda = new ComposableLambda(412171601, ScheduleButtons.CopyQqButton, false);

    public static final ComposableLambda ContactDeveloperLabelLambda = new ComposableLambda(-1013368148, ScheduleTexts.ContactDeveloperLabel, false);

    public static final ComposableLambda DeveloperInfoLambda = new ComposableLambda(663655179, ScheduleTexts.DeveloperInfo, false);

    public static final ComposableLambda SemesterStartLabelLambda = new ComposableLambda(-404471413, ScheduleTexts.SemesterStartLabel, false);

    /**
     * DatePatternText and DatePatternLabel, two fields below, are different variants that both
     * emit the same date pattern string.
     */
    public static final ComposableLambda DatePatternTextLambda = new ComposableLambda(166757930, ScheduleTexts.DatePatternText, false);

    public static final ComposableLambda SaveStartDateButtonLambda = new ComposableLambda(-411869087, ScheduleButtons.SaveStartDateButton, false);

    public static final ComposableLambda CurrentDateLabelLambda = new ComposableLambda(-717404364, ScheduleTexts.CurrentDateLabel, false);

    public static final ComposableLambda DatePatternLabelLambda = new ComposableLambda(-1521819629, ScheduleTexts.DatePatternLabel, false);

    public static final ComposableLambda SaveCurrentDateButtonLambda = new ComposableLambda(763365514, ScheduleButtons.SaveCurrentDateButton, false);

    public static final ComposableLambda ScheduleModeTitleLambda = new ComposableLambda(322086723, ScheduleTexts.ScheduleModeTitle, false);

    public static final ComposableLambda AppearanceLabelLambda = new ComposableLambda(-26860166, ScheduleTexts.AppearanceLabel, false);

    public static final ComposableLambda FollowSystemDarkModeLabelLambda = new ComposableLambda(1600066701, ScheduleTexts.FollowSystemDarkModeLabel, false);
}
