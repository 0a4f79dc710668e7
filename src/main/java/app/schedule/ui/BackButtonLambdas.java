/*
 * Holds one shared z0.a_2 that wraps the kind-9 ScheduleTextLambda under a fixed integer key.
 */
package app.schedule.ui;

public abstract class BackButtonLambdas {
    public static final z0.a_2 backButtonLambda = new z0.a_2(1390870664, ScheduleTextLambda.backButtonLabel, false);
}
