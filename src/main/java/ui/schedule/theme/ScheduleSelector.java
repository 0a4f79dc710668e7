/*
 * Callback whose result depends on selector: 0 returns SchedulePalettes.lightPalette, and any
 * other value returns Unit.INSTANCE.
 */
package ui.schedule.theme;

import kotlin.Unit;

import functions.Callback;

public final class ScheduleSelector implements Callback {
    public final int selector;

    public ScheduleSelector(int selector) {
        this.selector = selector;
    }

    @Override
    public final Object invoke() {
        switch (this.selector) {
            case 0:
                return SchedulePalettes.lightPalette;
            default:
                return Unit.INSTANCE;
        }
    }
}
