/*
 * Holds three renderers in one class, chosen by mode, with payload cast to a different type in
 * each. Mode 0 treats payload as a Bitmap and emits it through C.k_2.d inside a node built from
 * a0.u_2.a; mode 1 treats it as a Course and emits a text around its name; any other mode treats
 * it as a QrScanActivity and hands two remembered callbacks to QrScannerScreen.content. A payload
 * whose type does not fit the mode fails with ClassCastException at its cast.
 */
package app.schedule.ui;

import kotlin.jvm.internal.Intrinsics;
import A.K0_2;

import app.scan.ClickAction;
import course.schedule.Course;
import com.rentador.schedule.QrScanActivity;
import scanner.QrScannerScreen;

import android.graphics.Bitmap;


import o0.J2_2;

public final class ScheduleScreenContent implements T2.e_2 {
    public final int mode;
    public final Object payload;

    public ScheduleScreenContent(int mode, Object payload) {
        this.mode = mode;
        this.payload = payload;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        r0.p_2 composer;
        // Every case repeats the same check: when the low two bits of changed equal 2 and
        // composer.x() is true, the case only calls composer.L() and emits nothing.
        switch (mode) {
            case 0: {
                composer = (r0.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    D0.q_2 modifier = androidx.compose.foundation.layout.c_2.a;
                    // The same modifier is used twice: wrapped by T0.c_2.T for the container, and
                    // passed unchanged to the image.
                    D0.q_2 scrollModifier = T0.c_2.T(modifier, T0.c_2.O(composer));
                    D0.g_2 centerHorizontally = D0.b_2.X;
                    a0.w_2 measurePolicy = a0.u_2.a(a0.k_2.c, centerHorizontally, composer, 48);
                    int compositeKeyHash = composer.P;
                    r0.f0_2 localMap = composer.m();
                    D0.q_2 materialized = D0.a_2.d(scrollModifier, composer);
                    b1.j_2.N.getClass();
                    b1.n_2 nodeFactory = b1.i_2.b;
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.d0();
                    }
                    r0.d_2.R(b1.i_2.e, measurePolicy, composer);
                    r0.d_2.R(b1.i_2.d, localMap, composer);
                    b1.h_2 setCompositeKeyHash = b1.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
                        K0_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
                    }
                    r0.d_2.R(b1.i_2.c, materialized, composer);
                    // payload is cast and wrapped in K0.g_2 with no null check beforehand.
                    C.k_2.d(new K0.g_2((Bitmap) payload), "\u8bfe\u8868\u957f\u56fe", modifier, composer, 432);
                    // This case opens no composer.Q group, so a single composer.p(true) for the
                    // node begun at composer.U() is its only closing call.
                    composer.p(true);
                }
                return H2.p_2.a;
            }
            case 1: {
                composer = (r0.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    // The name is joined with + concatenation, so a null name shows as the text
                    // null.
                    J2_2.b("\u786e\u5b9a\u5220\u9664\u300c" + ((Course) payload).name + "\u300d\u5417\uff1f", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
                }
                return H2.p_2.a;
            }
            default: {
                composer = (r0.p_2) p1;
                int changed = ((Number) p2).intValue();
                if ((changed & 3) == 2 && composer.x()) {
                    composer.L();
                } else {
                    composer.Q(39675541);
                    QrScanActivity activity = (QrScanActivity) payload;
                    // ActionLambda2(4, activity) is rebuilt only when composer.f(activity) returns
                    // true or the slot holds the r0.l_2.a marker; otherwise the stored instance is
                    // reused.
                    boolean resultChanged = composer.f(activity);
                    Object rememberedResult = composer.G();
                    r0.P_2 empty = r0.l_2.a;
                    if (resultChanged || rememberedResult == empty) {
                        rememberedResult = new ActionLambda2(4, activity);
                        composer.a0(rememberedResult);
                    }
                    T2.c_2 onResult = (T2.c_2) rememberedResult;
                    composer.p(false);
                    composer.Q(39681197);
                    boolean backChanged = composer.f(activity);
                    Object rememberedBack = composer.G();
                    if (backChanged || rememberedBack == empty) {
                        // The back callback is a separate ClickAction(1, activity) under its own
                        // composer.Q key, remembered by the same rule as the result callback.
                        rememberedBack = new ClickAction(1, activity);
                        composer.a0(rememberedBack);
                    }
                    T2.a_2 onBack = (T2.a_2) rememberedBack;
                    composer.p(false);
                    QrScannerScreen.content(onResult, onBack, composer, 0);
                }
                return H2.p_2.a;
            }
        }
    }
}
