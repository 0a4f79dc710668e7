/*
 * Implements single-argument mappers chosen by kind. Kind 0 appends a fixed suffix to a number,
 * and kind 1 builds a course key. Kinds 2 and 3 only null-check a string and return the unit
 * value. Kind 4 builds an AnimatedContent transform, and kinds 5 to 7 return an integer or its
 * negation for kind 4 to pass to U.E_2.c and U.E_2.d. Other kinds narrow an element to e3.s_2 or
 * null.
 */
package app.schedule.ui;

import kotlin.jvm.internal.Intrinsics;
import V.F0_2;
import course.schedule.Course;

public final class MappingFunction implements T2.c_2 {
    public final int kind;

    public MappingFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object l(Object obj) {
        int kind = this.kind;
        Object result = H2.p_2.a;
        switch (kind) {
            case 0:
                return ((Integer) obj).intValue() + "\u5468";
            case 1:
                Course course = (Course) obj;
                Intrinsics.checkNotNullParameter(course, "it");
                return course.name + "-" + course.dayOfWeek + "-" + course.startSection + "-" + course.weekDescription;
            case 2:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                return result;
            case 3:
                Intrinsics.checkNotNullParameter((String) obj, "it");
                // Breaking here falls through to return the unit value, the same result as kind 2.
                break;
            case 4:
                U.p_2 animatedContentScope = (U.p_2) obj;
                Intrinsics.checkNotNullParameter(animatedContentScope, "$this$AnimatedContent");
                U.y_2 contentTransform;
                // When c() exceeds b(), entering content uses kind 5 (value unchanged) and leaving
                // content uses kind 6 (negated); otherwise entering uses kind 7 and leaving uses
                // kind 5, so an input of 40 gives 40 and -40 in the first branch and -40 and 40 in
                // the second.
                if (((Number) animatedContentScope.c()).intValue() > ((Number) animatedContentScope.b()).intValue()) {
                    F0_2 scheduleAnimation = V.e_2.m(260, 0, null, 6);
                    U.J_2 enterTransition = U.E_2.c(new MappingFunction(5), scheduleAnimation).a(U.E_2.a(V.e_2.m(260, 0, null, 6)));
                    F0_2 scheduleBackAnimation = V.e_2.m(260, 0, null, 6);
                    contentTransform = B.e_2.W(enterTransition, U.E_2.d(new MappingFunction(6), scheduleBackAnimation).a(U.E_2.b(V.e_2.m(260, 0, null, 6))));
                } else {
                    F0_2 scheduleForwardAnimation = V.e_2.m(260, 0, null, 6);
                    U.J_2 enterTransition2 = U.E_2.c(new MappingFunction(7), scheduleForwardAnimation).a(U.E_2.a(V.e_2.m(260, 0, null, 6)));
                    F0_2 scheduleAnimation2 = V.e_2.m(260, 0, null, 6);
                    contentTransform = B.e_2.W(enterTransition2, U.E_2.d(new MappingFunction(5), scheduleAnimation2).a(U.E_2.b(V.e_2.m(260, 0, null, 6))));
                }
                contentTransform.d = new U.Q_2(false, U.i_2.B);
                return contentTransform;
            case 5:
                ((Integer) obj).intValue();
                return (Integer) obj;
            case 6:
                return Integer.valueOf(-((Integer) obj).intValue());
            case 7:
                return Integer.valueOf(-((Integer) obj).intValue());
            default:
                L2.g_2 element = (L2.g_2) obj;
                return element instanceof e3.s_2 ? (e3.s_2) element : null;
        }
        return result;
    }
}
