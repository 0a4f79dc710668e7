/*
 * A static alias only: content is the same lambda object as
 * ScheduleFabLambdas.DismissButtonLambda, read once when this class initialises.
 */
package course.ui;

import lambdas.ComposableLambda;

/**
 * Label of the dismiss button that clears a nullable dialog state (ToggleSwitchContent variant
 * 3): the 取消 text button body kept in ScheduleFabLambdas.
 */
public final class StateResetButtonContent {
    public static final ComposableLambda content = ScheduleFabLambdas.DismissButtonLambda;

    private StateResetButtonContent() {
    }
}
