/*
 * Composes one preview row for the course at the given index inside a column node it emits itself:
 * the name first, then a line built from the weekday numeral, section span and optional week text,
 * then an optional teacher and location line. items must match, index for index, the list the
 * caller lays out.
 */
package course.ui;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import course.schedule.Course;

import java.util.List;

/**
 * Row content of ImportPreview's course list: items[index] as its name, then weekday, sections and
 * weeks, then teacher and location. Only variant 0 (the preview row) is used.
 */
public final class ValueDispatchFunction implements T2.g_2 {
    public final int variant;
    public final List items;

    public ValueDispatchFunction(int variant, List items) {
        this.variant = variant;
        this.items = items;
    }

    @Override
    public final Object f(Object itemScope, Object indexArg, Object composerArg, Object changedArg) {
        // The arguments arrive boxed; index must lie within items, or the get below throws.
        int index = ((Number) indexArg).intValue();
        r0.p_2 $composer = (r0.p_2) composerArg;
        int $dirty = ((Number) changedArg).intValue();
        // Only the index can change between calls for the same list; 16 marks it unchanged.
        if (($dirty & 48) == 0) {
            $dirty |= $composer.changed(index) ? 32 : 16;
        }
        // The early return, after $composer.L(), happens only when the masked dirty bits equal 144
        // and $composer.x() is true; any other combination composes the whole row.
        if (($dirty & 145) == 144 && $composer.x()) {
            $composer.L();
            return H2.p_2.a;
        }
        Course course = (Course) this.items.get(index);
        D0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 0.0F, 0.0F, 0.0F, 4, 7);
        a0.w_2 columnMeasurePolicy = a0.u_2.a(a0.k_2.c, D0.b_2.W, $composer, 0);
        int keyHash = $composer.P;
        r0.f0_2 localMap = $composer.m();
        D0.q_2 materializedModifier = D0.a_2.d(rowModifier, $composer);
        b1.n_2 factory = b1.i_2.b;
        $composer.U();
        if ($composer.O) {
            $composer.l(factory);
        } else {
            $composer.d0();
        }
        r0.d_2.R(b1.i_2.e, columnMeasurePolicy, $composer);
        r0.d_2.R(b1.i_2.d, localMap, $composer);
        if ($composer.O || !Intrinsics.areEqual($composer.G(), Integer.valueOf(keyHash))) {
            A.K0_2.q(keyHash, $composer, keyHash, b1.i_2.f);
        }
        r0.d_2.R(b1.i_2.c, materializedModifier, $composer);
        o0.J2_2.b(course.name, null, 0L, 0L, null, p1.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 196608, 0, 131038);
        // For example "周三 · 第1-2节 · 1-16周"; a course without week text ends after the sections.
        String when = "周" + ImportPreviewKt.chineseNumerals.get(course.dayOfWeek - 1) + " · 第" + course.startSection + "-" + course.endSection + "节";
        // isBlank treats whitespace-only week text as absent, so "  " adds nothing to the line.
        if (!StringsKt.isBlank(course.weekDescription)) {
            when = when + " · " + course.weekDescription;
        }
        o0.J2_2.b(when, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        // Teacher and location share a line; the line is left out when both are blank.
        String who = StringsKt.isBlank(course.teacher) ? course.location : (StringsKt.isBlank(course.location) ? course.teacher : course.teacher + " · " + course.location);
        $composer.Q(-1416402130);
        if (!StringsKt.isBlank(who)) {
            o0.J2_2.b(who, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
        }
        $composer.p(false);
        $composer.p(true);
        return H2.p_2.a;
    }
}
