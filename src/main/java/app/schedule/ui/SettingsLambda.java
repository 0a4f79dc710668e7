/*
 * Renders one of four settings bodies chosen by kind. Each body receives a first argument, the
 * composer, and an int of changed bits in it. content is cast differently per kind: an action for
 * the coloured clickable row, a z0.a_2 for the padded column, a Course for the course card and an
 * r0.V_2 for the SettingsItem row. Every body tests bits of it before drawing and returns
 * H2.p_2.a.
 */
package app.schedule.ui;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import camera.analysis.BitmapShare;

import course.schedule.Course;
import course.schedule.SectionTimes;

import course.ui.ImportPreviewKt;

import app.scan.ResetAction;

import ui.schedule.theme.SchedulePalette;
import ui.schedule.theme.SchedulePalettes;

public final class SettingsLambda implements T2.f_2 {

    /**
     * 0 draws the clickable row in palette.danger colour, 1 the padded column, 2 the course card,
     * and any other value the SettingsItem row.
     */
    public final int kind;

    public final Object content;

    public SettingsLambda(int kind, Object content) {
        this.kind = kind;
        this.content = content;
    }

    @Override
    public final Object h(Object $this$SettingsGroup, Object composer, Object it) {
        // Every kind reads it as an int, and only kind 1 adds bits to it before testing.
        int $dirty = ((Number) it).intValue();
        // Several composable lambdas share this class; kind selects the body.
        switch (this.kind) {
            case 0: {
                // The first parameter is an a0.x_2 here, in kind 2 and in the default, but an
                // a0.O_2 padding in kind 1, so its name only fits some kinds.
                Intrinsics.checkNotNullParameter((a0.x_2) $this$SettingsGroup, "$this$SettingsGroup");
                r0.p_2 $composer = (r0.p_2) composer;
                // Skip when nothing changed and the composer allows skipping.
                if (($dirty & 17) == 16 && $composer.x()) {
                    $composer.L();
                } else {
                    // With $dirty = 16, 16 & 17 = 16, so the row may be skipped. With 17 it always
                    // draws. The whole row is clickable with content as its action, then padded
                    // with 16 and 16 through b_2.h.
                    D0.q_2 clickableModifier = androidx.compose.foundation.a_2.d(androidx.compose.foundation.layout.c_2.a, false, null, (T2.a_2) this.content, 7);
                    D0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(clickableModifier, 16, 16);
                    D0.h_2 verticalAlignment = D0.b_2.U;
                    // Children use the a0.k_2.e arrangement and D0.b_2.U alignment.
                    a0.V_2 rowMeasurePolicy = a0.U_2.a(a0.k_2.e, verticalAlignment, $composer, 54);
                    int compositeKeyHash = $composer.P;
                    r0.f0_2 localMap = $composer.m();
                    D0.q_2 materializedModifier = D0.a_2.d(paddedModifier, $composer);
                    b1.j_2.N.getClass();
                    b1.n_2 factory$iv = b1.i_2.b;
                    $composer.U();
                    if ($composer.O) {
                        $composer.l(factory$iv);
                    } else {
                        $composer.d0();
                    }
                    r0.d_2.R(b1.i_2.e, rowMeasurePolicy, $composer);
                    r0.d_2.R(b1.i_2.d, localMap, $composer);
                    b1.h_2 setCompositeKeyHash = b1.i_2.f;
                    if ($composer.O || !Intrinsics.areEqual($composer.G(), Integer.valueOf(compositeKeyHash))) {
                        A.K0_2.q(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    r0.d_2.R(b1.i_2.c, materializedModifier, $composer);
                    // The text size comes from m1.c_2.w(16) and its colour from palette.danger.
                    // The palette is read through $composer.k inside two nested Q groups, each
                    // closed by p(false).
                    long fontSize = m1.c_2.w(16);
                    $composer.Q(-1936540968);
                    $composer.Q(-1835669555);
                    SchedulePalette palette = (SchedulePalette) $composer.k(SchedulePalettes.localSchedulePalette);
                    $composer.p(false);
                    long color = palette.danger;
                    $composer.p(false);
                    o0.J2_2.b("清除所有课表数据", null, color, fontSize, null, p1.k_2.H, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 199680, 0, 131026);
                    $composer.p(true);
                }
                return H2.p_2.a;
            }
            case 1: {
                a0.O_2 padding = (a0.O_2) $this$SettingsGroup;
                r0.p_2 $composer2 = (r0.p_2) composer;
                Intrinsics.checkNotNullParameter(padding, "padding");
                // If bits 1 and 2 of $dirty are clear, 4 or 2 is ORed in depending on f(padding).
                // For example, $dirty = 16 with f false gives 18, and 18 & 19 = 18 allows the
                // skip. With f true it gives 20 and draws.
                int $changed = ($dirty & 6) == 0 ? $dirty | ($composer2.f(padding) ? 4 : 2) : $dirty;
                if (($changed & 19) == 18 && $composer2.x()) {
                    $composer2.L();
                } else {
                    // Starts from layout.c_2.c, applies the given padding through b_2.f, passes
                    // the result to T0.c_2.T with T0.c_2.O($composer2), then adds 16 and 12
                    // padding.
                    D0.q_2 scrolledModifier = T0.c_2.T(androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.layout.c_2.c, padding), T0.c_2.O($composer2));
                    D0.q_2 paddedModifier2 = androidx.compose.foundation.layout.b_2.h(scrolledModifier, 16, 12);
                    a0.w_2 columnMeasurePolicy = a0.u_2.a(a0.k_2.c, D0.b_2.W, $composer2, 0);
                    int compositeKeyHash2 = $composer2.P;
                    r0.f0_2 localMap2 = $composer2.m();
                    D0.q_2 materializedModifier2 = D0.a_2.d(paddedModifier2, $composer2);
                    b1.j_2.N.getClass();
                    b1.n_2 factory$iv2 = b1.i_2.b;
                    $composer2.U();
                    if ($composer2.O) {
                        $composer2.l(factory$iv2);
                    } else {
                        $composer2.d0();
                    }
                    b1.n_2 setMeasurePolicy2 = b1.i_2.e;
                    r0.d_2.R(setMeasurePolicy2, columnMeasurePolicy, $composer2);
                    b1.n_2 setLocalMap2 = b1.i_2.d;
                    r0.d_2.R(setLocalMap2, localMap2, $composer2);
                    b1.h_2 setCompositeKeyHash2 = b1.i_2.f;
                    if ($composer2.O || !Intrinsics.areEqual($composer2.G(), Integer.valueOf(compositeKeyHash2))) {
                        A.K0_2.q(compositeKeyHash2, $composer2, compositeKeyHash2, setCompositeKeyHash2);
                    }
                    b1.n_2 setMaterializeModifier2 = b1.i_2.c;
                    r0.d_2.R(setMaterializeModifier2, materializedModifier2, $composer2);
                    ((z0.a_2) this.content).h(a0.x_2.a_3, $composer2, 6);
                    $composer2.p(true);
                }
                return H2.p_2.a;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((a0.x_2) $this$SettingsGroup, "$this$Card");
                r0.p_2 $composer3 = (r0.p_2) composer;
                if (($dirty & 17) == 16 && $composer3.x()) {
                    $composer3.L();
                } else {
                    // Card body: b_2.g with 12 on D0.n_2.a, then the same column set-up as kind 1.
                    D0.q_2 paddedModifier3 = androidx.compose.foundation.layout.b_2.g(D0.n_2.a, 12);
                    a0.w_2 columnMeasurePolicy2 = a0.u_2.a(a0.k_2.c, D0.b_2.W, $composer3, 0);
                    int compositeKeyHash3 = $composer3.P;
                    r0.f0_2 localMap3 = $composer3.m();
                    D0.q_2 materializedModifier3 = D0.a_2.d(paddedModifier3, $composer3);
                    b1.j_2.N.getClass();
                    b1.n_2 factory$iv3 = b1.i_2.b;
                    $composer3.U();
                    if ($composer3.O) {
                        $composer3.l(factory$iv3);
                    } else {
                        $composer3.d0();
                    }
                    b1.n_2 setMeasurePolicy3 = b1.i_2.e;
                    r0.d_2.R(setMeasurePolicy3, columnMeasurePolicy2, $composer3);
                    b1.n_2 setLocalMap3 = b1.i_2.d;
                    r0.d_2.R(setLocalMap3, localMap3, $composer3);
                    b1.h_2 setCompositeKeyHash3 = b1.i_2.f;
                    if ($composer3.O || !Intrinsics.areEqual($composer3.G(), Integer.valueOf(compositeKeyHash3))) {
                        A.K0_2.q(compositeKeyHash3, $composer3, compositeKeyHash3, setCompositeKeyHash3);
                    }
                    b1.n_2 setMaterializeModifier3 = b1.i_2.c;
                    r0.d_2.R(setMaterializeModifier3, materializedModifier3, $composer3);
                    Course course = (Course) this.content;
                    // The name line passes p1.k_2.M with 196608 in the flag slot. The other lines
                    // use the plain argument set.
                    o0.J2_2.b(course.name, null, 0L, 0L, null, p1.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 196608, 0, 131038);
                    // dayOfWeek is read as 1-based, so dayOfWeek = 3 reads chineseNumerals.get(2).
                    // It must therefore be at least 1 and no more than the list size. Sections 1
                    // and 2 are shown joined as 1-2.
                    o0.J2_2.b("周" + ImportPreviewKt.chineseNumerals.get(course.dayOfWeek - 1) + " · 第" + course.startSection + "-" + course.endSection + "节", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131070);
                    // getTimeRange receives the same start and end sections as the line above.
                    o0.J2_2.b(SectionTimes.getTimeRange(course.startSection, course.endSection), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131070);
                    // Each optional line sits in its own Q(...) group, closed by p(false) whether
                    // or not the line is drawn, so both paths make the same group calls.
                    $composer3.Q(1207925192);
                    String location = course.location;
                    // Location, teacher and weeks each get a line only when StringsKt.isBlank returns
                    // false for that string.
                    if (!StringsKt.isBlank(location)) {
                        o0.J2_2.b("地点: ".concat(location), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131070);
                    }
                    $composer3.p(false);
                    $composer3.Q(1207928038);
                    String teacher = course.teacher;
                    if (!StringsKt.isBlank(teacher)) {
                        o0.J2_2.b("教师: ".concat(teacher), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131070);
                    }
                    $composer3.p(false);
                    $composer3.Q(1207930838);
                    String weeks = course.weekDescription;
                    if (!StringsKt.isBlank(weeks)) {
                        o0.J2_2.b("周次: ".concat(weeks), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer3, 0, 0, 131070);
                    }
                    $composer3.p(false);
                    // This p(true) pairs with the U() of the card's column.
                    $composer3.p(true);
                }
                return H2.p_2.a;
            }
            default: {
                Intrinsics.checkNotNullParameter((a0.x_2) $this$SettingsGroup, "$this$SettingsGroup");
                r0.p_2 $composer4 = (r0.p_2) composer;
                if (($dirty & 17) == 16 && $composer4.x()) {
                    $composer4.L();
                } else {
                    $composer4.Q(1807011084);
                    Object remembered = $composer4.G();
                    // Create the click action once and remember it.
                    if (remembered == r0.l_2.a) {
                        // ResetAction gets content cast to r0.V_2 and the number 29. The stored
                        // object is reused whenever G() returns anything other than r0.l_2.a.
                        remembered = new ResetAction((r0.V_2) this.content, 29);
                        $composer4.a0(remembered);
                    }
                    T2.a_2 onClick = (T2.a_2) remembered;
                    $composer4.p(false);
                    // SettingsItem gets two fixed strings, false, null and the action, with 25014
                    // and 8 as trailing ints.
                    BitmapShare.SettingsItem("联系开发者", "反馈建议与问题", false, null, onClick, $composer4, 25014, 8);
                }
                return H2.p_2.a;
            }
        }
    }
}
