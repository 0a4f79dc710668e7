/*
 * Draws one navigation tab for a composer: kind 0 draws the tab's icon labelled with its title,
 * and any other kind draws the title as text through J2_2.b. Each icon is built once from path
 * segments and kept in a static field, so later calls reuse the same vector. Only the week and
 * settings tabs have icons, and kind 0 with any other tab throws.
 */
package app.scan;

import A.w0_2;

import K0.P_2;
import K0.u_2;

import Q0.d_2;
import Q0.e_2;
import Q0.i_2;
import Q0.m_2;

import java.util.ArrayList;

import o0.A0_2;
import o0.J2_2;

public final class IconPainter implements T2.e_2 {
    public final int kind;
    /**
     * Supplies both the choice of icon, compared with equals against WeekTab.WEEK and
     * SettingsTab.SETTINGS, and the title text.
     */
    public final Tab tab;

    /**
     * Note the argument order: tab first, then kind.
     */
    public IconPainter(Tab tab, int kind) {
        this.kind = kind;
        this.tab = tab;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        var composer = (r0.p_2) p1;
        // When the low two bits of the flags equal 2 and composer.x() is true, only composer.L()
        // runs and the kind switch is skipped; for example, flags 6 gives 6 & 3 = 2.
        if ((((Number) p2).intValue() & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            switch (kind) {
                case 0 -> {
                    e_2 iconVector;
                    if (tab.equals(WeekTab.WEEK)) {
                        // Lazy cache: the list icon is built on the first call that finds B.e_2.e
                        // null and is stored there, so each later call takes the else branch.
                        if (B.e_2.e == null) {
                            // The name string and flag go to the vector builder, and the shapes
                            // follow as path commands in a fixed order, with each group ending in
                            // a().
                            var iconBuilder = new d_2("AutoMirrored.Filled.List", true);
                            var fillColor = u_2.b;
                            var iconPath = new w0_2(1);
                            iconPath.h(3.0f, 13.0f);
                            iconPath.e(2.0f);
                            iconPath.k(-2.0f);
                            iconPath.f(3.0f, 11.0f);
                            iconPath.k(2.0f);
                            iconPath.a();
                            iconPath.h(3.0f, 17.0f);
                            iconPath.e(2.0f);
                            iconPath.k(-2.0f);
                            iconPath.f(3.0f, 15.0f);
                            iconPath.k(2.0f);
                            iconPath.a();
                            iconPath.h(3.0f, 9.0f);
                            iconPath.e(2.0f);
                            iconPath.f(5.0f, 7.0f);
                            iconPath.f(3.0f, 7.0f);
                            iconPath.k(2.0f);
                            iconPath.a();
                            iconPath.h(7.0f, 13.0f);
                            iconPath.e(14.0f);
                            iconPath.k(-2.0f);
                            iconPath.f(7.0f, 11.0f);
                            iconPath.k(2.0f);
                            iconPath.a();
                            iconPath.h(7.0f, 17.0f);
                            iconPath.e(14.0f);
                            iconPath.k(-2.0f);
                            iconPath.f(7.0f, 15.0f);
                            iconPath.k(2.0f);
                            iconPath.a();
                            iconPath.h(7.0f, 7.0f);
                            iconPath.k(2.0f);
                            iconPath.e(14.0f);
                            iconPath.f(21.0f, 7.0f);
                            iconPath.f(7.0f, 7.0f);
                            iconPath.a();
                            // All segments collected in iconPath.A become one path filled with
                            // u_2.b, and b() then produces the vector that is cached.
                            d_2.a(iconBuilder, iconPath.A, new P_2(fillColor));
                            iconVector = iconBuilder.b();
                            B.e_2.e = iconVector;
                        } else {
                            iconVector = B.e_2.e;
                        }
                    } else if (!tab.equals(SettingsTab.SETTINGS)) {
                        // Any tab other than the two with icons fails here, before anything is
                        // passed to A0_2.a.
                        throw new H2.d_2();
                    } else {
                        // Same lazy pattern as the list icon, but cached in m0.a_2.a_3.
                        if (m0.a_2.a_3 == null) {
                            var iconBuilder = new d_2("Filled.Settings", false);
                            var fillColor = u_2.b;
                            var iconPath = new w0_2(1);
                            iconPath.h(19.14f, 12.94f);
                            iconPath.c(0.04f, -0.3f, 0.06f, -0.61f, 0.06f, -0.94f);
                            iconPath.c(0.0f, -0.32f, -0.02f, -0.64f, -0.07f, -0.94f);
                            iconPath.g(2.03f, -1.58f);
                            iconPath.c(0.18f, -0.14f, 0.23f, -0.41f, 0.12f, -0.61f);
                            iconPath.g(-1.92f, -3.32f);
                            iconPath.c(-0.12f, -0.22f, -0.37f, -0.29f, -0.59f, -0.22f);
                            iconPath.g(-2.39f, 0.96f);
                            iconPath.c(-0.5f, -0.38f, -1.03f, -0.7f, -1.62f, -0.94f);
                            iconPath.f(14.4f, 2.81f);
                            iconPath.c(-0.04f, -0.24f, -0.24f, -0.41f, -0.48f, -0.41f);
                            iconPath.e(-3.84f);
                            iconPath.c(-0.24f, 0.0f, -0.43f, 0.17f, -0.47f, 0.41f);
                            iconPath.f(9.25f, 5.35f);
                            // Segments added straight to this list land between the builder's own
                            // segments in call order, so moving one of these adds changes the
                            // outline.
                            ArrayList pathSegments = iconPath.A;
                            pathSegments.add(new i_2(8.66f, 5.59f, 8.12f, 5.92f, 7.63f, 6.29f));
                            iconPath.f(5.24f, 5.33f);
                            iconPath.c(-0.22f, -0.08f, -0.47f, 0.0f, -0.59f, 0.22f);
                            iconPath.f(2.74f, 8.87f);
                            pathSegments.add(new i_2(2.62f, 9.08f, 2.66f, 9.34f, 2.86f, 9.48f));
                            iconPath.g(2.03f, 1.58f);
                            pathSegments.add(new i_2(4.84f, 11.36f, 4.8f, 11.69f, 4.8f, 12.0f));
                            iconPath.i(0.02f, 0.64f, 0.07f, 0.94f);
                            iconPath.g(-2.03f, 1.58f);
                            iconPath.c(-0.18f, 0.14f, -0.23f, 0.41f, -0.12f, 0.61f);
                            iconPath.g(1.92f, 3.32f);
                            iconPath.c(0.12f, 0.22f, 0.37f, 0.29f, 0.59f, 0.22f);
                            iconPath.g(2.39f, -0.96f);
                            iconPath.c(0.5f, 0.38f, 1.03f, 0.7f, 1.62f, 0.94f);
                            iconPath.g(0.36f, 2.54f);
                            iconPath.c(0.05f, 0.24f, 0.24f, 0.41f, 0.48f, 0.41f);
                            iconPath.e(3.84f);
                            iconPath.c(0.24f, 0.0f, 0.44f, -0.17f, 0.47f, -0.41f);
                            iconPath.g(0.36f, -2.54f);
                            iconPath.c(0.59f, -0.24f, 1.13f, -0.56f, 1.62f, -0.94f);
                            iconPath.g(2.39f, 0.96f);
                            iconPath.c(0.22f, 0.08f, 0.47f, 0.0f, 0.59f, -0.22f);
                            iconPath.g(1.92f, -3.32f);
                            iconPath.c(0.12f, -0.22f, 0.07f, -0.47f, -0.12f, -0.61f);
                            iconPath.f(19.14f, 12.94f);
                            iconPath.a();
                            iconPath.h(12.0f, 15.6f);
                            iconPath.c(-1.98f, 0.0f, -3.6f, -1.62f, -3.6f, -3.6f);
                            iconPath.i(1.62f, -3.6f, 3.6f, -3.6f);
                            iconPath.i(3.6f, 1.62f, 3.6f, 3.6f);
                            // The m_2 segment is appended just before the final a(), after the
                            // inner outline's commands.
                            pathSegments.add(new m_2(true, 2));
                            iconPath.a();
                            // pathSegments is the same list as iconPath.A, so it carries every
                            // segment added through the builder calls.
                            d_2.a(iconBuilder, pathSegments, new P_2(fillColor));
                            iconVector = iconBuilder.b();
                            m0.a_2.a_3 = iconVector;
                        } else {
                            iconVector = m0.a_2.a_3;
                        }
                    }
                    // The cached or fresh icon is drawn with tab.title as its second argument, and
                    // the composer is passed through.
                    A0_2.a(iconVector, tab.title, null, 0L, composer, 0, 12);
                }
                // Non-zero kinds skip the icon and hand only tab.title and the composer to J2_2.b,
                // leaving the other parameters at null, zero or false.
                default -> J2_2.b(tab.title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
            }
        }
        // Every path, skipped or drawn, returns the H2.p_2.a value.
        return H2.p_2.a;
    }
}
