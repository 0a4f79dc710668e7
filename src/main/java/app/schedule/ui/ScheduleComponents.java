/*
 * Draws shared schedule pieces through the composer passed in: a two-line title/value row and a
 * modal sheet showing one course's details. showPlacementCard derives a section label, time range
 * and week text from the Course and hands them with the callbacks to a kind-0 ScheduleContent.
 * That content builds the sheet body and calls showSettingRow once per detail line. Both methods
 * fold per-argument flag bits from changed into dirty, and run their body unless those bits and
 * composer.x() allow a skip.
 */
package app.schedule.ui;

import A.K0_2;

import calendar.CourseWeeks;

import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import course.schedule.Course;
import course.schedule.SectionTimes;

import o0.J2_2;
import o0.e2_2;
import o0.l1_2;

import theme.ScheduleCodec;

public abstract class ScheduleComponents {
    /**
     * Index 0 is Monday and index 6 is Sunday; callers index it with dayOfWeek - 1, so dayOfWeek 1
     * maps to 周一 and 7 to 周日.
     */
    public static final List weekdayLabels = I2.n_2.Y(new String[]{"周一", "周二", "周三", "周四", "周五", "周六", "周日"});

    public static final void showSettingRow(String title, String value, r0.p_2 composer, int changed) {
        composer.S(-1940329457);
        int dirty;
        // Each argument has its own slot: title uses the 6 bits and value the 48 bits. When the
        // caller left a slot at zero, the method picks a flag itself from composer.f, 4 or 2 for
        // title and 32 or 16 for value; otherwise the caller's bits are kept unchanged.
        if ((changed & 6) == 0) {
            dirty = (composer.f(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        // 19 masks bit 0 plus the lower flags 2 and 16, so the result is 18 only when both
        // arguments carry their lower flag and bit 0 is clear. For example, changed 6 with value
        // flagged 16 gives dirty 22, and 22 & 19 = 18.
        if ((dirty & 19) == 18 && composer.x()) {
            composer.L();
        } else {
            D0.n_2 modifier = D0.n_2.a;
            D0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.i(modifier, 0.0f, 6, 1);
            a0.w_2 columnPolicy = a0.u_2.a(a0.k_2.c, D0.b_2.W, composer, 0);
            int keyHash = composer.P;
            r0.f0_2 locals = composer.m();
            D0.q_2 materialized = D0.a_2.d(paddedModifier, composer);
            b1.j_2.N.getClass();
            b1.n_2 nodeConstructor = b1.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.d0();
            }
            r0.d_2.R(b1.i_2.e, columnPolicy, composer);
            r0.d_2.R(b1.i_2.d, locals, composer);
            b1.h_2 setKeyHash = b1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                K0_2.q(keyHash, composer, keyHash, setKeyHash);
            }
            r0.d_2.R(b1.i_2.c, materialized, composer);
            long titleSize = m1.c_2.w(12);
            J2_2.b(title, null, ScheduleCodec.secondaryTextColor(composer), titleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (dirty & 14) | 3072, 0, 131058);
            a0.c_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 2), composer);
            long valueSize = m1.c_2.w(15);
            // (dirty >> 3) & 14 shifts value's flags 16 or 32 down to 2 or 4, the first-argument
            // slot of this text call. The title call above uses dirty & 14 directly, since title
            // is already in that slot.
            J2_2.b(value, null, ScheduleCodec.primaryTextColor(composer), valueSize, null, null, null, 0L, null, null, m1.c_2.w(22), 0, false, 0, 0, null, null, composer, ((dirty >> 3) & 14) | 3072, 6, 130034);
            composer.p(true);
        }
        r0.j0_2 scope = composer.r();
        if (scope != null) {
            // The stored ScheduleComposeFunction gets the original changed, not dirty, together
            // with title and value.
            scope.d = new ScheduleComposeFunction(changed, 0, title, value);
        }
    }

    public static final void showPlacementCard(Course course, int currentRealWeek, Function0 onEdit, Function0 onDelete, Function0 onDismiss, r0.p_2 composer, int changed) {
        int dirty;
        Intrinsics.checkNotNullParameter(onEdit, "onEdit");
        Intrinsics.checkNotNullParameter(onDelete, "onDelete");
        Intrinsics.checkNotNullParameter(onDismiss, "onDismiss");
        composer.S(733601504);
        // One slot per argument: course 6, week 48, onEdit 384, onDelete 3072, onDismiss 24576.
        // The 9363 test below is bit 0 plus every lower flag (1+2+16+128+1024+8192).
        if ((changed & 6) == 0) {
            dirty = (composer.h(course) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(currentRealWeek) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.h(onEdit) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(onDelete) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            dirty |= composer.h(onDismiss) ? 16384 : 8192;
        }
        if ((dirty & 9363) == 9362 && composer.x()) {
            composer.L();
        } else {
            e2_2 sheetState = l1_2.f(6, 2, composer, true);
            boolean inCurrentWeek = CourseWeeks.isInWeek(course, currentRealWeek);
            List times = SectionTimes.sectionTimes;
            int startSection = course.startSection;
            int endSection = course.endSection;
            String timeRange = SectionTimes.getTimeRange(startSection, endSection);
            String sectionLabel;
            // A single section gives one number; otherwise the label is a range, so start 3 and
            // end 4 give 第 3-4 节.
            if (startSection == endSection) {
                sectionLabel = r.u_2.c("第 ", startSection, " 节");
            } else {
                sectionLabel = "第 " + startSection + "-" + endSection + " 节";
            }
            composer.Q(-1209028428);
            String weekText = course.weekDescription;
            // Without an explicit description, list the sorted week numbers
            if (StringsKt.isBlank(weekText)) {
                Set weeks = course.weeks;
                // With no description and no weeks the text is 每周. Otherwise a
                // ScheduleTransform(0) formatter is built only when composer.G() returns the
                // r0.l_2.a marker, and in every other case the object G() returns is used.
                if (weeks.isEmpty()) {
                    weekText = "每周";
                } else {
                    List sortedWeeks = I2.m_2.r0((Iterable) weeks);
                    composer.Q(-1209023102);
                    Object remembered = composer.G();
                    if (remembered == r0.l_2.a) {
                        remembered = new ScheduleTransform(0);
                        composer.a0(remembered);
                    }
                    Function1 weekFormatter = (Function1) remembered;
                    composer.p(false);
                    weekText = I2.m_2.k0(sortedWeeks, "、", null, null, weekFormatter, 30);
                }
            }
            composer.p(false);
            // (dirty >> 12) & 14 brings onDismiss's flags, 8192 or 16384, down to 2 or 4. That is
            // the slot of l1_2.a's first argument, which is onDismiss.
            l1_2.a(onDismiss, null, sheetState, 0.0f, null, 0L, 0L, 0.0f, 0L, null, null, null,
                    z0.f_2.b(2096034275, new ScheduleContent(course, inCurrentWeek, sectionLabel, timeRange, weekText, onEdit, onDelete), composer), composer, (dirty >> 12) & 14, 384);
        }
        r0.j0_2 scope = composer.r();
        if (scope != null) {
            scope.d = new ScheduleSectionFunction(course, currentRealWeek, (T2.a_2) onEdit, (T2.a_2) onDelete, (T2.a_2) onDismiss, changed);
        }
    }
}
