/*
 * Draws a button's text as "保存" (save) when save is true and as "添加" (add) otherwise.
 */
package app.schedule.ui;

import kotlin.jvm.internal.Intrinsics;
import o0.J2_2;
import a0.W_2;

public final class SaveButtonLabel implements T2.f_2 {
    public final boolean save;

    public SaveButtonLabel(boolean save) {
        this.save = save;
    }

    @Override// T2.f_2
    public final Object h(Object obj, Object obj2, Object obj3) {
        W_2 scope = (W_2) obj;
        r0.p_2 composer = (r0.p_2) obj2;
        int changed = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
        // Bits 0 and 4 of changed are tested: 16 with x() true skips drawing through L(), while 17
        // or 0 draws the label.
        if ((changed & 17) == 16 && composer.x()) {
            composer.L();
        } else {
            J2_2.b(this.save ? "保存" : "添加", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return H2.p_2.a;
    }
}
