/*
 * Passes onClick and a content wrapper to K0_2.h; the wrapper comes from z0.f_2.b around a
 * WeekLabelLambda for the stored index, and kind picks which WeekLabelLambda variant and key are
 * used.
 */
package app.schedule.ui;

import o0.K0_2;

/**
 * kind 决定按钮内容使用哪一种 WeekLabelLambda
 */
public final class ActionSlotLambda implements T2.e_2 {
    public final int kind;
    public final T2.a_2 onClick;
    public final int index;

    /**
     * Parameters arrive as (callback, index, kind), not in field order, so kind is the last
     * argument.
     */
    public ActionSlotLambda(T2.a_2 callback, int index, int kind) {
        this.kind = kind;
        this.onClick = callback;
        this.index = index;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (kind) {
            case 0: {
                r0.p_2 composer = (r0.p_2) composerArg;
                // If the low two bits of changedArg equal 2 and composer.x() returns true, only
                // composer.L() runs. For example, 6 gives 6 & 3 = 2 and reaches x(), while 5
                // always builds the content.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    z0.a_2 content = z0.f_2.b(1266196603, new WeekLabelLambda(this.index, 0), composer);
                    K0_2.h(onClick, null, false, null, null, null, null, null, null, content, composer, 805306368);
                }
                return kotlin.Unit.INSTANCE;
            }
            // Any kind other than 0 lands here, using WeekLabelLambda(index, 1) under a different
            // key from kind 0.
            default: {
                r0.p_2 composer = (r0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    z0.a_2 content = z0.f_2.b(1676806969, new WeekLabelLambda(this.index, 1), composer);
                    K0_2.h(onClick, null, false, null, null, null, null, null, null, content, composer, 805306368);
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
