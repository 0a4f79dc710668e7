/*
 * Stores the seven arguments of ScheduleCodec.BitmapDetails plus changedFlags, and i repeats that
 * call with the composer it receives, then returns H2.p_2.a.
 */
package app.schedule.ui;

import android.graphics.Bitmap;

import widgets.ScheduleCodec;

public final class ImageWrapper implements T2.e_2 {
    public final boolean enabled;

    public final int firstNumber;

    public final int secondNumber;

    public final String label;

    public final T2.a_2 firstAction;

    public final T2.a_2 secondAction;

    /**
     * These are the flags from the first call. i ORs in bit 0 before r0.d_2.V, so 0 becomes 1 and
     * 6 becomes 7.
     */
    public final int changedFlags;

    /**
     * The bitmap is declared last but comes first in both the constructor and the BitmapDetails
     * call. The other values keep their declared order.
     */
    public final Bitmap bitmap;

    public ImageWrapper(Bitmap bitmap, boolean enabled, int firstNumber, int secondNumber, String label, T2.a_2 firstAction, T2.a_2 secondAction, int changedFlags) {
        this.bitmap = bitmap;
        this.enabled = enabled;
        this.firstNumber = firstNumber;
        this.secondNumber = secondNumber;
        this.label = label;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composerArg, Object it) {
        r0.p_2 composer = (r0.p_2) composerArg;
        // Re-invokes the composable with its changed flags forced.
        int changed = r0.d_2.V(this.changedFlags | 1);
        ScheduleCodec.BitmapDetails(this.bitmap, this.enabled, this.firstNumber, this.secondNumber, this.label, this.firstAction, this.secondAction, composer, changed);
        return H2.p_2.a;
    }
}
