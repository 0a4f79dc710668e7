/*
 * Emits the QR button area. When hasImage is true and bitmap is non-null, it builds a node from
 * a0.U_2.a with spacing 4 and emits two o0.K0_2.h calls, one with a kind 0 save action and one
 * with a kind 1 share action. Each action is stored with composer.a0 and reused while composer.h
 * reports that neither ctx nor the bitmap changed. Otherwise a single o0.K0_2.h call receives the
 * caller's onSave. Each branch starts with composer.Q under its own numeric key and ends with
 * composer.p(false).
 */
package app.schedule.ui;

import kotlin.jvm.internal.Intrinsics;
import A.K0_2;

import android.content.Context;
import android.graphics.Bitmap;

/**
 * 二维码按钮区：有二维码位图时显示“保存 / 分享”按钮行，否则只显示一个调用 onSave 的按钮。
 */
public final class ScheduleQrLayout implements T2.e_2 {
    public final boolean hasImage;
    public final Bitmap bitmap;
    public final T2.a_2 onSave;
    public final Context ctx;

    public ScheduleQrLayout(boolean hasImage, Bitmap bitmap, T2.a_2 onSave, Context ctx) {
        this.hasImage = hasImage;
        this.bitmap = bitmap;
        this.onSave = onSave;
        this.ctx = ctx;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        r0.p_2 composer = (r0.p_2) p1;
        int changed = ((Number) p2).intValue();
        if ((changed & 3) == 2 && composer.x()) {
            composer.L();
        } else {
            Bitmap qrBitmap;
            // The bitmap field is read once into qrBitmap, so the null test and both actions use
            // the same reference; hasImage true with a null bitmap falls through to the
            // single-button branch.
            if (hasImage && (qrBitmap = bitmap) != null) {
                composer.Q(1704792376);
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
                // composer.O chooses between composer.l(nodeFactory) and composer.d0(), and either
                // one runs before the r0.d_2.R calls that follow.
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.d0();
                }
                r0.d_2.R(b1.i_2.e, measurePolicy, composer);
                r0.d_2.R(b1.i_2.d, currentCompositionLocalMap, composer);
                b1.h_2 setCompositeKeyHash = b1.i_2.f;
                // compositeKeyHash goes to K0_2.q only when composer.O is true or composer.G()
                // returns a different value, so an equal stored hash is not written again.
                if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                    K0_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                }
                r0.d_2.R(b1.i_2.c, materialized, composer);
                composer.Q(2098336181);
                Context context = ctx;
                // Using | rather than || makes both composer.h calls run on every pass, even when
                // the first already returns true.
                boolean saveChanged = composer.h(context) | composer.h(qrBitmap);
                Object rememberedSave = composer.G();
                r0.P_2 empty = r0.l_2.a;
                // A new kind 0 action is built only when an input changed or the stored value is
                // the r0.l_2.a marker; otherwise the stored instance is reused.
                if (saveChanged || rememberedSave == empty) {
                    rememberedSave = new SaveOrShareImageAction(0, context, qrBitmap);
                    composer.a0(rememberedSave);
                }
                T2.a_2 saveCallback = (T2.a_2) rememberedSave;
                composer.p(false);
                o0.K0_2.h(saveCallback, null, false, null, null, null, null, null, null, ScheduleLambdas.labelLambda1, composer, 805306368);
                composer.Q(2098352006);
                boolean shareChanged = composer.h(context) | composer.h(qrBitmap);
                Object rememberedShare = composer.G();
                if (shareChanged || rememberedShare == empty) {
                    // Kind 1 selects the QR share branch of SaveOrShareImageAction, remembered by
                    // the same rule as the save action.
                    rememberedShare = new SaveOrShareImageAction(1, context, qrBitmap);
                    composer.a0(rememberedShare);
                }
                T2.a_2 shareCallback = (T2.a_2) rememberedShare;
                composer.p(false);
                o0.K0_2.h(shareCallback, null, false, null, null, null, null, null, null, ScheduleLambdas.labelLambda2, composer, 805306368);
                // These two calls close the branch in reverse order of opening: p(true) for the
                // node begun at composer.U(), then p(false) for the branch's
                // composer.Q(1704792376).
                composer.p(true);
                composer.p(false);
            } else {
                composer.Q(1705554759);
                // onSave comes from the caller and is passed straight through without being stored
                // via composer.a0.
                o0.K0_2.h(onSave, null, false, null, null, null, null, null, null, ScheduleLambdas.labelLambda3, composer, 805306368);
                composer.p(false);
            }
        }
        return H2.p_2.a;
    }

}
