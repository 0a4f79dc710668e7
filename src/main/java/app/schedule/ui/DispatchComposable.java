/*
 * Replays one of two BitmapShare row calls with a stored value. Variant 0 casts value to String
 * for textRow, and any other variant casts it to T2.a_2 for clickRow.
 */
package app.schedule.ui;

import camera.analysis.BitmapShare;

public final class DispatchComposable implements T2.e_2 {
    public final int variant;
    public final Object value;
    public final int baseValue;

    public DispatchComposable(int baseValue, int variant, Object value) {
        this.variant = variant;
        this.value = value;
        this.baseValue = baseValue;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        int variant = this.variant;
        r0.p_2 composer = (r0.p_2) composerArg;
        Integer changed = (Integer) changedArg;
        switch (variant) {
            case 0: {
                changed.intValue();
                // The lowest bit of baseValue is forced on before r0.d_2.V gets it, so 4 becomes 5
                // and 5 stays 5; the default branch does the same.
                int updatedFlags = r0.d_2.V(this.baseValue | 1);
                BitmapShare.textRow((String) this.value, composer, updatedFlags);
                return H2.p_2.a;
            }
            // Every nonzero variant lands here, so a stored value that is not a T2.a_2 fails the
            // cast with ClassCastException.
            default: {
                changed.getClass();
                int updatedFlags = r0.d_2.V(this.baseValue | 1);
                BitmapShare.clickRow((T2.a_2) this.value, composer, updatedFlags);
                return H2.p_2.a;
            }
        }
    }
}
