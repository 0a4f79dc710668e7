/*
 * Builds an import preview from a course list. It shows a title derived from semester, a line with
 * the course count, an optional line naming the term, a C.k_2.e call given an ActionLambda2 over
 * the courses, and a row with cancel and confirm buttons. ImportPreview folds composer checks for
 * each parameter into $dirty. It then either skips the body or emits it inside a column, and ends
 * by attaching an ImportPreviewRestart that carries the same arguments.
 */
package course.ui;

import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;
import A.K0_2;

import app.schedule.ui.ActionLambda2;
import app.schedule.ui.ImportPreviewRestart;

import a0.U_2;
import a0.V_2;
import a0.W_2;

import java.util.List;

import o0.J2_2;
import o0.L_2;
import o0.Q2_2;
import o0.R2;

import r0.N0_2;
import r0.f0_2;

public abstract class ImportPreviewKt {
    /**
     * Seven labels: the numerals one to six, then 日, at indexes 0 to 6.
     */
    public static final List chineseNumerals = I2.n_2.Y(new String[]{"一", "二", "三", "四", "五", "六", "日"});

    public static final void ImportPreview(final List courses, final T2.a_2 onConfirm, final T2.a_2 onCancel, final String semester, r0.p_2 $composer, final int $changed) {
        Intrinsics.checkNotNullParameter(courses, "courses");
        Intrinsics.checkNotNullParameter(onConfirm, "onConfirm");
        Intrinsics.checkNotNullParameter(onCancel, "onCancel");
        $composer.S(-1076341804);
        // Slots 6, 48, 384 and 3072 of $changed belong to the four parameters in order. An empty
        // slot is filled from the composer: the upper bit when h or f returns true and the lower
        // bit when it returns false. So an unchanged courses adds 2 and a changed one adds 4.
        int $dirty = $changed;
        if (($changed & 6) == 0) {
            $dirty |= $composer.h(courses) ? 4 : 2;
        }
        if (($changed & 48) == 0) {
            $dirty |= $composer.h(onConfirm) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            $dirty |= $composer.h(onCancel) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            $dirty |= $composer.f(semester) ? 2048 : 1024;
        }
        // 1171 keeps bit 1 and each slot's lower bit. With $changed 0 and no parameter changed,
        // $dirty is 2+16+128+1024 = 1170. Only then, and only if x() is also true, does L()
        // replace the body.
        if (($dirty & 1171) == 1170 && $composer.x()) {
            $composer.L();
        } else {
            D0.n_2 modifier = D0.n_2.a;
            D0.q_2 base = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.c, 16);
            a0.w_2 columnMeasurePolicy = a0.u_2.a(a0.k_2.c, D0.b_2.W, $composer, 0);
            int compositeKeyHash = $composer.P;
            f0_2 currentCompositeLocalMap = $composer.m();
            final b1.n_2 factory$iv = b1.i_2.b;
            D0.q_2 materialized = D0.a_2.d(base, $composer);
            $composer.U();
            if ($composer.O) {
                $composer.l(factory$iv);
            } else {
                $composer.d0();
            }
            b1.h_2 setMeasurePolicy = b1.i_2.e;
            r0.d_2.R(setMeasurePolicy, columnMeasurePolicy, $composer);
            b1.h_2 setResolvedCompositionLocals = b1.i_2.d;
            r0.d_2.R(setResolvedCompositionLocals, currentCompositeLocalMap, $composer);
            b1.h_2 setCompositeKeyHash$iv = b1.i_2.f;
            if ($composer.O || !Intrinsics.areEqual($composer.G(), Integer.valueOf(compositeKeyHash))) {
                K0_2.q(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash$iv);
            }
            b1.h_2 setModifier = b1.i_2.c;
            r0.d_2.R(setModifier, materialized, $composer);
            // A blank semester gives the plain title "导入预览" (import preview); otherwise the
            // semester follows a middle dot.
            String title = StringsKt.isBlank(semester) ? "导入预览" : "导入预览 · ".concat(semester);
            N0_2 localMaterial3 = R2.a;
            J2_2.b(title, null, 0L, 0L, null, p1.k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q2_2) $composer.k(localMaterial3)).f, $composer, 196608, 0, 65502);
            J2_2.b("共 " + courses.size() + " 条课程记录，确认后将保存到本地", androidx.compose.foundation.layout.b_2.i(modifier, 0.0F, 8, 1), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 48, 0, 131068);
            $composer.Q(590793495);
            // A semester like "name · term" also sets the term automatically
            if (StringsKt.contains(semester, "·", false)) {
                // Only the trimmed text after the first dot is shown, so "A · B" shows "B". The
                // fallback of substringAfter is never reached, because contains has already found
                // the dot.
                J2_2.b("将自动设置学期：" + StringsKt.trim(StringsKt.substringAfter(semester, "·", semester)).toString(), androidx.compose.foundation.layout.b_2.j(modifier, 0.0F, 0.0F, 0.0F, 8, 7), ((o0.J_2) $composer.k(L_2.a)).a, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q2_2) $composer.k(localMaterial3)).k, $composer, 48, 0, 65528);
            }
            $composer.p(false);
            D0.q_2 columnModifier = a0.x_2.b();
            a0.h_2 vertical = new a0.h_2(8);
            $composer.Q(590809017);
            boolean changedInstance$iv = $composer.h(courses);
            Object value$iv = $composer.G();
            // The stored ActionLambda2 is reused until h(courses) reports a change or G() yields
            // the r0.l_2.a marker. In that case a new one is built from courses and stored with
            // a0.
            if (changedInstance$iv || value$iv == r0.l_2.a) {
                value$iv = new ActionLambda2(2, courses);
                $composer.a0(value$iv);
            }
            final T2.c_2 onItemClick = (T2.c_2) value$iv;
            $composer.p(false);
            C.k_2.e(columnModifier, null, null, false, vertical, null, null, false, onItemClick, $composer, 24576);
            D0.q_2 buttonRowModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.a, 0.0F, 8, 0.0F, 0.0F, 13);
            V_2 rowMeasurePolicy = U_2.a(new a0.h_2(8), D0.b_2.T, $composer, 6);
            int rowKeyHash = $composer.P;
            f0_2 currentCompositeLocalMap2 = $composer.m();
            D0.q_2 materialized2 = D0.a_2.d(buttonRowModifier, $composer);
            $composer.U();
            if ($composer.O) {
                $composer.l(factory$iv);
            } else {
                $composer.d0();
            }
            r0.d_2.R(setMeasurePolicy, rowMeasurePolicy, $composer);
            r0.d_2.R(setResolvedCompositionLocals, currentCompositeLocalMap2, $composer);
            if ($composer.O || !Intrinsics.areEqual($composer.G(), Integer.valueOf(rowKeyHash))) {
                K0_2.q(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash$iv);
            }
            r0.d_2.R(setModifier, materialized2, $composer);
            W_2 row = W_2.a_3;
            // ($dirty >> 6) & 14 shifts onCancel's 128 or 256 down to 2 or 4, the first slot of
            // the button call.
            o0.K0_2.b(onCancel, W_2.a(row, modifier), false, null, null, null, null, null, null, ImportDialogLambdas.CancelButtonLambda, $composer, (($dirty >> 6) & 14) | 805306368, 508);
            // Confirm is enabled only when courses is non-empty. ($dirty >> 3) & 14 maps
            // onConfirm's 16 or 32 to 2 or 4.
            o0.K0_2.b(onConfirm, W_2.a(row, modifier), !courses.isEmpty(), null, null, null, null, null, null, ImportDialogLambdas.ConfirmImportButtonLambda, $composer, (($dirty >> 3) & 14) | 805306368, 504);
            $composer.p(true);
            $composer.p(true);
        }
        r0.j0_2 endRestartGroup = $composer.r();
        if (endRestartGroup != null) {
            // The restart receives the original $changed, not $dirty.
            endRestartGroup.d = new ImportPreviewRestart(courses, onConfirm, onCancel, semester, $changed);
        }
    }
}
