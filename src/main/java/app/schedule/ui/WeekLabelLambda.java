/*
 * Passes one week label to J2_2.b, behind the same composer skip check as ThemeColors. Variant 0
 * chooses one prefix and any other variant chooses a second one; either prefix goes to r0.m_2.a
 * with the week number and a shared suffix.
 */
package app.schedule.ui;

import kotlin.Unit;
import o0.J2_2;

public final class WeekLabelLambda implements T2.f_2 {
    public final int week;
    public final int variant;

    /**
     * Parameters come in the order week, then variant, the reverse of the order the fields are
     * assigned.
     */
    public WeekLabelLambda(int week, int variant) {
        this.variant = variant;
        this.week = week;
    }

    @Override
    public final Object h(Object a1, Object a2, Object a3) {
        r0.p_2 composer = (r0.p_2) a2;
        int changed = ((Number) a3).intValue();
        if ((changed & 0x11) == 16 && composer.x()) {
            composer.L();
        } else {
            if (variant == 0) {
                J2_2.b(r0.m_2.a(new StringBuilder("\u5207\u6362\u5230\u7b2c "), this.week, " \u5468"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            } else {
                J2_2.b(r0.m_2.a(new StringBuilder("\u4fdd\u6301\u7b2c "), this.week, " \u5468"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        }
        return Unit.INSTANCE;
    }
}
