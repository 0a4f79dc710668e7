/*
 * Draws a prompt that puts weekNumber into the text twice and currentWeek once; for example,
 * weekNumber 8 and currentWeek 6 give "…今天应为第 8 周，您当前显示第 6 周。是否切换到第 8 周？".
 */
package app.schedule.ui;

import o0.J2_2;

public final class WeekSwitchDialogLambda implements T2.e_2 {
    public final int weekNumber;
    public final int currentWeek;

    public WeekSwitchDialogLambda(int weekNumber, int currentWeek) {
        this.weekNumber = weekNumber;
        this.currentWeek = currentWeek;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.p_2 composer = (r0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            // Passes 0 where the fixed-text labels in ScheduleTextLambda pass 6 as the first
            // trailing value.
            J2_2.b("根据学期开始日期，今天应为第 " + this.weekNumber + " 周，您当前显示第 " + this.currentWeek + " 周。是否切换到第 " + this.weekNumber + " 周？", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
