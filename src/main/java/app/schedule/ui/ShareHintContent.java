/*
 * Holds two renderers chosen by mode, with data cast per mode. Mode 0 emits, inside one node, a
 * text with count, a fixed instruction to copy or share the link below, and then data itself as a
 * String. Any other mode reads data as an r0.Y_2, emits a text containing its g() value and count,
 * and then a v2_2.b control over the range 1 to count whose change callback is a remembered
 * ActionLambda2(0, weekState). Both modes run the same low-bit check on changed before emitting.
 */
package app.schedule.ui;

import kotlin.jvm.internal.Intrinsics;
import A.K0_2;


import o0.J2_2;
import o0.v2_2;

public final class ShareHintContent implements T2.e_2 {
    public final int mode;
    public final int count;
    public final Object data;

    /**
     * The constructor takes count before mode, the reverse of the field order, so callers must
     * follow this parameter order.
     */
    public ShareHintContent(int count, int mode, Object data) {
        this.mode = mode;
        this.count = count;
        this.data = data;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        r0.p_2 composer;
        switch (mode) {
            case 0: {
                composer = (r0.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    D0.n_2 modifierCompanion = D0.n_2.a;
                    D0.q_2 scrollModifier = T0.c_2.T(androidx.compose.foundation.layout.c_2.a, T0.c_2.O(composer));
                    a0.w_2 measurePolicy = a0.u_2.a(a0.k_2.c, D0.b_2.W, composer, 0);
                    int compositeKeyHash = composer.P;
                    r0.f0_2 localMap = composer.m();
                    D0.q_2 materialized = D0.a_2.d(scrollModifier, composer);
                    b1.j_2.N.getClass();
                    b1.n_2 nodeFactory = b1.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    r0.d_2.R(b1.i_2.e, measurePolicy, composer);
                    r0.d_2.R(b1.i_2.d, localMap, composer);
                    b1.h_2 setCompositeKeyHash = b1.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                        K0_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    r0.d_2.R(b1.i_2.c, materialized, composer);
                    J2_2.b(r0.m_2.a(new StringBuilder("\u5171 "), this.count, " \u95e8\u8bfe\u7a0b"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    a0.c_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 12), composer);
                    J2_2.b("复制或分享下方链接，对方打开/粘贴即可导入课表：", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    a0.c_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 8), composer);
                    // The link text comes straight from data through a String cast, with no null
                    // check; this call passes 2, 6, 3120 and 120830 where the other text calls
                    // pass zeros and 131070.
                    J2_2.b((String) data, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 6, 0, null, null, composer, 0, 3120, 120830);
                    composer.p(true);
                }
                return H2.p_2.a;
            }
            default: {
                composer = (r0.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    D0.n_2 modifierCompanion = D0.n_2.a;
                    // This mode gives c_2.a to D0.a_2.d directly, without the T0.c_2.T wrapping
                    // that mode 0 applies.
                    D0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.a;
                    a0.w_2 measurePolicy = a0.u_2.a(a0.k_2.c, D0.b_2.W, composer, 0);
                    int compositeKeyHash = composer.P;
                    r0.f0_2 localMap = composer.m();
                    D0.q_2 materialized = D0.a_2.d(fillMaxSize, composer);
                    b1.j_2.N.getClass();
                    b1.n_2 nodeFactory = b1.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    r0.d_2.R(b1.i_2.e, measurePolicy, composer);
                    r0.d_2.R(b1.i_2.d, localMap, composer);
                    b1.h_2 setCompositeKeyHash = b1.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                        K0_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    r0.d_2.R(b1.i_2.c, materialized, composer);
                    r0.Y_2 weekState = (r0.Y_2) data;
                    // g() is cast to int for the text, which drops the fraction, so 3.7 shows as
                    // 3, while v2_2.b below receives the unrounded float.
                    StringBuilder builder = K0_2.m("\u7b2c ", (int) weekState.g(), " \u5468\uff08\u5171 1-");
                    int weekCount = this.count;
                    J2_2.b(r0.m_2.a(builder, weekCount, " \u5468\uff09"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                    a0.c_2.b(androidx.compose.foundation.layout.c_2.c(modifierCompanion, 12), composer);
                    // g() is read a second time here instead of reusing the value taken for the
                    // text.
                    float state = weekState.g();
                    composer.Q(577611019);
                    // The change callback is rebuilt only when composer.f(weekState) returns true
                    // or the slot holds the r0.l_2.a marker.
                    boolean weekStateChanged = composer.f(weekState);
                    Object rememberedChange = composer.G();
                    if (weekStateChanged || rememberedChange == r0.l_2.a) {
                        rememberedChange = new ActionLambda2(0, weekState);
                        composer.a0(rememberedChange);
                    }
                    T2.c_2 onChange = (T2.c_2) rememberedChange;
                    composer.p(false);
                    // The range runs from 1.0 to weekCount converted to float.
                    Z2.a_2 valueRange = new Z2.a_2(1.0F, weekCount);
                    // 滑块在 1..weekCount 之间按整周取值，中间刻度数不能为负
                    int steps = weekCount - 2;
                    // For example, weekCount 18 gives steps 16, while weekCount 1 gives -1 and 0
                    // gives -2, and both of those are passed as 0.
                    v2_2.b(state, onChange, null, false, valueRange, steps < 0 ? 0 : steps, null, null, null, composer, 0);
                    composer.p(true);
                }
                return H2.p_2.a;
            }
        }
    }
}
