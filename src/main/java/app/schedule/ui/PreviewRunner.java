/*
 * Calls BitmapShare.previewContent with bits, its lowest bit forced on and passed through
 * r0.d_2.V; changedArg is only cast to Integer.
 */
package app.schedule.ui;

import camera.analysis.BitmapShare;

public final class PreviewRunner implements T2.e_2 {
    public final int bits;

    public PreviewRunner(int bits) {
        this.bits = bits;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.p_2 composer = (r0.p_2) composerArg;
        ((Integer) changedArg).getClass();
        BitmapShare.previewContent(r0.d_2.V(this.bits | 1), composer);
        return H2.p_2.a;
    }
}
