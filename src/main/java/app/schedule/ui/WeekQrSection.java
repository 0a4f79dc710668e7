/*
 * Emits a node built from a0.U_2.a with spacing 4 that holds two o0.K0_2.h calls: the first with a
 * SaveWeekImageAction for week, the second with SaveOrShareImageAction kind 2, which shares the
 * long image. Each action is stored via composer.a0 and reused until an input it depends on is
 * reported as changed. The save action depends on week, ctx and bitmap, while the share action
 * depends only on ctx and bitmap.
 */
package app.schedule.ui;

import kotlin.jvm.internal.Intrinsics;
import A.K0_2;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * 当前周课表长图的“保存到相册 / 分享”按钮行。
 */
public final class WeekQrSection implements T2.e_2 {
    public final int week;
    public final Context ctx;
    public final Bitmap bitmap;

    public WeekQrSection(int week, Context ctx, Bitmap bitmap) {
        this.week = week;
        this.ctx = ctx;
        this.bitmap = bitmap;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        r0.p_2 composer = (r0.p_2) p1;
        int changed = ((Number) p2).intValue();
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            a0.b_2 horizontalStart = a0.k_2.a;
            a0.h_2 spacing = new a0.h_2(4);
            D0.n_2 modifierCompanion = D0.n_2.a;
            a0.V_2 measurePolicy = a0.U_2.a(spacing, D0.b_2.T, composer, 6);
            int compositeKeyHash = composer.P;
            r0.f0_2 currentCompositionLocalMap = composer.m();
            D0.q_2 materialized = D0.a_2.d(modifierCompanion, composer);
            b1.j_2.N.getClass();
            b1.n_2 nodeFactory = b1.i_2.b;
            composer.U();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.d0();
            }
            r0.d_2.R(b1.i_2.e, measurePolicy, composer);
            r0.d_2.R(b1.i_2.d, currentCompositionLocalMap, composer);
            b1.h_2 setCompositeKeyHash = b1.i_2.f;
            if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                K0_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            r0.d_2.R(b1.i_2.c, materialized, composer);
            composer.Q(-768185061);
            int weekNo = this.week;
            // week is checked with composer.d and the objects with composer.h; joining the results
            // with | makes every check run on every pass.
            boolean weekChanged = composer.d(weekNo);
            Context context = this.ctx;
            boolean contextChanged = weekChanged | composer.h(context);
            Bitmap image = this.bitmap;
            boolean saveChanged = contextChanged | composer.h(image);
            Object rememberedSave = composer.G();
            r0.P_2 empty = r0.l_2.a;
            // A change in week alone is enough to rebuild the save action, so its file name
            // follows the new week.
            if (saveChanged || rememberedSave == empty) {
                rememberedSave = new SaveWeekImageAction(weekNo, context, image);
                composer.a0(rememberedSave);
            }
            T2.a_2 saveCallback = (T2.a_2) rememberedSave;
            composer.p(false);
            o0.K0_2.h(saveCallback, null, false, null, null, null, null, null, null, ScheduleLambdas.labelLambda10, composer, 805306368);
            composer.Q(-768168872);
            // week is left out of this check because the share action never reads it.
            boolean shareChanged = composer.h(context) | composer.h(image);
            Object rememberedShare = composer.G();
            if (shareChanged || rememberedShare == empty) {
                // Kind 2 takes the default branch of SaveOrShareImageAction and shares under the
                // long-image title.
                rememberedShare = new SaveOrShareImageAction(2, context, image);
                composer.a0(rememberedShare);
            }
            T2.a_2 shareCallback = (T2.a_2) rememberedShare;
            composer.p(false);
            o0.K0_2.h(shareCallback, null, false, null, null, null, null, null, null, ScheduleLambdas.labelLambda11, composer, 805306368);
            // composer.p(true) closes the node begun at composer.U(), after both composer.Q groups
            // have been closed with p(false).
            composer.p(true);
        }
        return H2.p_2.a;
    }

}
