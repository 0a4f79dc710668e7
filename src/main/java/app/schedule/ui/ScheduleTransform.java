/*
 * Every kind, 0 included, reaches the default branch, which gives a Number's int value as decimal
 * text: 3 gives "3", 2.9 gives "2", and a value that is not a Number fails the cast.
 */
package app.schedule.ui;

import kotlin.jvm.functions.Function1;

/**
 * Formatter lambdas picked by kind. Kind 0 turns one week number of a course into its text in the
 * detail card's week list ("1、2、3").
 */
public final class ScheduleTransform implements Function1 {
    public final int kind;

    public ScheduleTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        switch (this.kind) {
            default:
                return String.valueOf(((Number) value).intValue());
        }
    }
}
