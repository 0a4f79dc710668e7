/*
 * Emits one title text through J2_2.b, built by r0.m_2.a from an escaped prefix, week and an
 * escaped suffix, unless the low-bit check on changed takes the composer.L() path.
 */
package app.schedule.ui;

import o0.J2_2;

public final class LongImageTitle implements T2.e_2 {
    public final int week;

    public LongImageTitle(int week) {
        this.week = week;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        r0.p_2 composer = (r0.p_2) p1;
        int changed = ((Number) p2).intValue();
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            J2_2.b(r0.m_2.a(new StringBuilder("\u8bfe\u8868\u957f\u56fe\uff08\u7b2c "), this.week, " \u5468\uff09"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return H2.p_2.a;
    }
}
