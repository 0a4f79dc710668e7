/*
 * Static holder of four composable lambdas. Three wrap ScheduleButtons variants 8, 9 and 10 (the
 * return-to-current-week, delete and dismiss labels), and one wraps ScheduleTexts variant 11, the
 * delete-course label.
 */
package course.ui;

import lambdas.ComposableLambda;

public abstract class ScheduleFabLambdas {
    public static final ComposableLambda ReturnToCurrentButtonLambda = new ComposableLambda(-1712868704, ScheduleButtons.ReturnToCurrentButton, false);

    public static final ComposableLambda DeleteButtonLambda = new ComposableLambda(-655505843, ScheduleButtons.DeleteButton, false);

    public static final ComposableLambda DismissButtonLambda = new ComposableLambda(613092175, ScheduleButtons.DismissButton, false);

    public static final ComposableLambda DeleteCourseLabelLambda = new ComposableLambda(1548411988, ScheduleTexts.DeleteCourseLabel, false);
}
