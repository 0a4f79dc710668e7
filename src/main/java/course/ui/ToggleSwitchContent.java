/*
 * Provides four composable bodies over one state holder, selected by variant. Variants 0 and 1
 * pass the Boolean in $checked to d0_2.a_3.a. Variant 2 and every other value build a reset action
 * over $checked once, remember it, and hand it to K0_2.h with a content lambda: ResetButtonContent
 * for 2 and StateResetButtonContent otherwise. Every branch first applies the same skip test on
 * the low two bits of the changed argument.
 */
package course.ui;

import app.scan.ResetAction;

import o0.K0_2;
import o0.d0_2;

import r0.V_2;

public final class ToggleSwitchContent implements T2.e_2 {
    public final int variant;
    public final V_2 $checked;

    public ToggleSwitchContent(V_2 checked, int variant) {
        this.variant = variant;
        this.$checked = checked;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    r0.p_2 $composer = (r0.p_2) composerArg;
                    // Low bits 0, 1 or 3 always run the body; only 2 defers to x().
                    int changed = ((Number) changedArg).intValue();
                    // skip when nothing changed and recomposition can be skipped
                    if ((changed & 3) == 2 && $composer.x()) {
                        $composer.L();
                    } else {
                        // The state value is cast to Boolean, so $checked must hold a Boolean
                        // here.
                        d0_2.a_3.a((Boolean) this.$checked.getValue(), null, $composer, 0);
                    }
                    return H2.p_2.a;
                }
            case 1:
                {
                    r0.p_2 $composer2 = (r0.p_2) composerArg;
                    int changed2 = ((Number) changedArg).intValue();
                    if ((changed2 & 3) == 2 && $composer2.x()) {
                        $composer2.L();
                    } else {
                        d0_2.a_3.a((Boolean) this.$checked.getValue(), null, $composer2, 0);
                    }
                    return H2.p_2.a;
                }
            case 2:
                {
                    r0.p_2 $composer3 = (r0.p_2) composerArg;
                    int changed3 = ((Number) changedArg).intValue();
                    if ((changed3 & 3) == 2 && $composer3.x()) {
                        $composer3.L();
                    } else {
                        $composer3.Q(1814080459);
                        Object rememberedAction = $composer3.G();
                        // The action is built only when G() returns the r0.l_2.a marker and is
                        // reused afterwards. The lookup is not keyed on $checked.
                        if (rememberedAction == r0.l_2.a) {
                            // ResetAction gets 23 here and ResetStateAction below gets 7 as the
                            // second constructor argument; keep each number with its class.
                            rememberedAction = new ResetAction(this.$checked, 23);
                            $composer3.a0(rememberedAction);
                        }
                        T2.a_2 callback = (T2.a_2) rememberedAction;
                        // p(false) closes the group opened by Q before the button is emitted, on
                        // both paths through the remember check.
                        $composer3.p(false);
                        K0_2.h(callback, null, false, null, null, null, null, null, null, ResetButtonContent.content, $composer3, 805306374);
                    }
                    return H2.p_2.a;
                }
            default:
                {
                    r0.p_2 $composer4 = (r0.p_2) composerArg;
                    int changed4 = ((Number) changedArg).intValue();
                    if ((changed4 & 3) == 2 && $composer4.x()) {
                        $composer4.L();
                    } else {
                        $composer4.Q(-841781521);
                        Object rememberedAction2 = $composer4.G();
                        if (rememberedAction2 == r0.l_2.a) {
                            rememberedAction2 = new ResetStateAction(this.$checked, 7);
                            $composer4.a0(rememberedAction2);
                        }
                        T2.a_2 callback2 = (T2.a_2) rememberedAction2;
                        $composer4.p(false);
                        K0_2.h(callback2, null, false, null, null, null, null, null, null, StateResetButtonContent.content, $composer4, 805306374);
                    }
                    return H2.p_2.a;
                }
        }
    }
}
