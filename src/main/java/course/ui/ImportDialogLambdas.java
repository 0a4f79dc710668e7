/*
 * Holds two shared composable lambdas that wrap the cancel and confirm-import button labels drawn
 * by ScheduleButtons.
 */
package course.ui;

import lambdas.ComposableLambda;

public abstract class ImportDialogLambdas {
    public static final ComposableLambda CancelButtonLambda = new ComposableLambda(953547722, ScheduleButtons.CancelButton, false);

    public static final ComposableLambda ConfirmImportButtonLambda = new ComposableLambda(-1809092237, ScheduleButtons.ConfirmImportButton, false);
}
