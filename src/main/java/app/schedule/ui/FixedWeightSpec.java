/*
 * A stateless singleton row type: the private constructor keeps INSTANCE the only object, a is the
 * same reference, and toString gives a fixed name.
 */
package app.schedule.ui;

/**
 * The separator row of the week grid (one instance; ScheduleDefaultsKt reads it as a, the grid
 * as INSTANCE).
 */
public final class FixedWeightSpec implements TimetableWeightSpec {
    public static final FixedWeightSpec INSTANCE = new FixedWeightSpec();
    public static final FixedWeightSpec a = INSTANCE;

    private FixedWeightSpec() {
    }

    @Override
    public final String toString() {
        return "FixedWeightSpec";
    }
}
