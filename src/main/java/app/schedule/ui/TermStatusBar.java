/*
 * Draws one of two items chosen by variant. Variant 0 passes J2_2.b one of two fixed strings
 * chosen by isEdit. Any other variant shows a refresh icon through A0_2.a, with a label also
 * chosen by isEdit and a tint from the schedule palette. The icon vector is built on first use and
 * kept in the static BitmapShare.refreshIcon, so later calls from any instance reuse it.
 */
package app.schedule.ui;

import A.w0_2;

import java.util.ArrayList;

import camera.analysis.BitmapShare;

import o0.A0_2;
import o0.J2_2;

import ui.schedule.theme.SchedulePalette;
import ui.schedule.theme.SchedulePalettes;

public final class TermStatusBar implements T2.e_2 {
    public final int variant;
    public final boolean isEdit;

    public TermStatusBar(boolean isEdit, int variant) {
        this.variant = variant;
        this.isEdit = isEdit;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        H2.p_2 unit = H2.p_2.a;
        // In each branch isEdit only picks between two fixed strings; it is read once here for
        // both branches.
        boolean edit = this.isEdit;
        switch (this.variant) {
            case 0: {
                r0.p_2 composer = (r0.p_2) composerArg;
                // Both branches return unit before drawing only when the low two bits of
                // changedArg equal 2 and composer.x() is true.
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    if (composer.x()) {
                        composer.L();
                        return unit;
                    }
                }
                J2_2.b(edit ? "\u7f16\u8f91\u8bfe\u7a0b" : "\u624b\u52a8\u6dfb\u52a0\u8bfe\u7a0b", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                break;
            }
            default: {
                r0.p_2 composer = (r0.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2) {
                    if (composer.x()) {
                        composer.L();
                        return unit;
                    }
                }
                // Here the chosen string is not drawn as text but passed to A0_2.a as the second
                // argument, next to the icon.
                String label = edit ? "\u5b66\u671f\u672a\u5f00\u59cb" : "\u5207\u56de\u672c\u5468";
                // Build the refresh icon once and cache it
                Q0.e_2 refreshIcon = BitmapShare.refreshIcon;
                // A null field means the icon has not been built yet; once stored, every later
                // pass skips this whole block.
                if (refreshIcon == null) {
                    Q0.d_2 iconBuilder = new Q0.d_2("Filled.Refresh", false);
                    int defaultFillType = Q0.z_2.a;
                    K0.P_2 fill = new K0.P_2(K0.u_2.b);
                    w0_2 pathBuilder = new w0_2(1);
                    // pathBuilder.A is the same list as nodes, so the direct nodes.add calls and
                    // the builder calls append into one sequence. They must stay interleaved
                    // exactly as written or the shape changes.
                    pathBuilder.h(17.65f, 6.35f);
                    ArrayList nodes = pathBuilder.A;
                    nodes.add(new Q0.i_2(16.2f, 4.9f, 14.21f, 4.0f, 12.0f, 4.0f));
                    pathBuilder.c(-4.42f, 0.0f, -7.99f, 3.58f, -7.99f, 8.0f);
                    pathBuilder.i(3.57f, 8.0f, 7.99f, 8.0f);
                    pathBuilder.c(3.73f, 0.0f, 6.84f, -2.55f, 7.73f, -6.0f);
                    pathBuilder.e(-2.08f);
                    pathBuilder.c(-0.82f, 2.33f, -3.04f, 4.0f, -5.65f, 4.0f);
                    pathBuilder.c(-3.31f, 0.0f, -6.0f, -2.69f, -6.0f, -6.0f);
                    pathBuilder.i(2.69f, -6.0f, 6.0f, -6.0f);
                    pathBuilder.c(1.66f, 0.0f, 3.14f, 0.69f, 4.22f, 1.78f);
                    pathBuilder.f(13.0f, 11.0f);
                    pathBuilder.e(7.0f);
                    nodes.add(new Q0.s_2(4.0f));
                    pathBuilder.g(-2.35f, 2.35f);
                    pathBuilder.a();
                    // The finished node list goes in with the fill, and iconBuilder.b() then
                    // yields the icon that is stored for reuse.
                    Q0.d_2.a(iconBuilder, nodes, fill);
                    refreshIcon = iconBuilder.b();
                    BitmapShare.refreshIcon = refreshIcon;
                }
                composer.Q(1204790712);
                composer.Q(-1835669555);
                // The palette is read on every pass, even when the icon is cached, so a palette
                // change is reflected in the tint.
                SchedulePalette palette = (SchedulePalette) composer.k(SchedulePalettes.localSchedulePalette);
                composer.p(false);
                // Only the palette's todayText color is used, as the icon's color.
                long iconColor = palette.todayText;
                composer.p(false);
                A0_2.a(refreshIcon, label, androidx.compose.foundation.layout.c_2.h(D0.n_2.a, 20), iconColor, composer, 384, 0);
                break;
            }
        }
        // Both branches that draw end here through break; only the two skip checks return earlier.
        return unit;
    }
}
