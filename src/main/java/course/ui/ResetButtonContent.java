/*
 * Republishes an existing composable lambda under a second name; the private constructor keeps
 * this holder from being instantiated.
 */
package course.ui;

import lambdas.ComposableLambda;

/**
 * Label of the clear-data dialog's dismiss button (ToggleSwitchContent variant 2): the 取消 text
 * button body kept in ScheduleButtonLambdas.
 */
public final class ResetButtonContent {
    public static final ComposableLambda content = ScheduleButtonLambdas.CancelTextButtonLambda;

    private ResetButtonContent() {
    }
}
