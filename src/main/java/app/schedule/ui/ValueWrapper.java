/*
 * Holds the arguments for one of two ScheduleCodec entry calls and repeats that call in i. Kind 0
 * casts value to Bitmap for BitmapEntry, and every other kind casts it to String for TextEntry, so
 * a value of the wrong type throws ClassCastException.
 */
package app.schedule.ui;

import android.graphics.Bitmap;

import widgets.ScheduleCodec;

public final class ValueWrapper implements T2.e_2 {

    public final int kind;
    public final Object value;

    public final int number;

    public final T2.a_2 action;

    public final int changedFlags;

    public ValueWrapper(Object value, int number, T2.a_2 action, int changedFlags, int kind) {
        this.kind = kind;
        this.value = value;
        this.number = number;
        this.action = action;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composerArg, Object it) {
        // kind 0 wraps a bitmap entry, any other kind a text entry.
        switch (this.kind) {
            case 0:
                r0.p_2 composer = (r0.p_2) composerArg;
                // Both branches OR 1 into changedFlags before r0.d_2.V. With changedFlags = 4, the
                // call receives the result of r0.d_2.V(5).
                int changed = r0.d_2.V(this.changedFlags | 1);
                ScheduleCodec.BitmapEntry((Bitmap) this.value, this.number, this.action, composer, changed);
                return H2.p_2.a;
            default:
                r0.p_2 composer2 = (r0.p_2) composerArg;
                int changed2 = r0.d_2.V(this.changedFlags | 1);
                ScheduleCodec.TextEntry((String) this.value, this.number, this.action, composer2, changed2);
                return H2.p_2.a;
        }
    }
}
