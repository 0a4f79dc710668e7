/*
 * Builds packed TextUnit longs: sp forwards to m1.c_2.w, and pack passes its arguments to
 * TextUnitKt.pack.
 */
package units;

import androidx.compose.ui.unit.TextUnitKt;

/** androidx.compose.ui.unit.TextUnitKt: sp and the TextUnit packing. */
public final class TextUnits {
    private TextUnits() {
    }

    /** value.sp (the same as m1.c_2.w) */
    public static long sp(int value) {
        return m1.c_2.w(value);
    }

    /** pack(unitType, value) */
    public static long pack(float value, long unitType) {
        // pack takes value first, but TextUnitKt.pack takes the unit type first, so the two
        // arguments are swapped here.
        return TextUnitKt.pack(unitType, value);
    }
}
