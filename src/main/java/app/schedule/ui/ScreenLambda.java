/*
 * Renders one of eight UI bodies picked by kind, reading its inputs from value and extra and
 * casting each to the type that body needs, so a caller must pair each kind with matching objects.
 * Every body first tests the low two bits of it and calls L() instead of drawing when they equal 2
 * and x() returns true. Bodies that need actions read the previous object from G() and build a new
 * one, handed to a0, only when f or h report a changed input or G() returns r0.l_2.a. i always
 * returns H2.p_2.a.
 */
package app.schedule.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;


import com.rentador.schedule.QrScanActivity;
import com.rentador.schedule.RentadorScheduleApp;

import camera.analysis.BitmapShare;

import course.ui.ScheduleButtonLambdas;

import ui.schedule.theme.ScheduleTheme;

public final class ScreenLambda implements T2.e_2 {

    /**
     * Selects the case in i: 0 to 6 each have their own body, and any other number reaches the
     * theme body.
     */
    public final int kind;

    /**
     * What each case casts this input to: a String in 0 and 1, a T2.c_2 callback in 2 and 4, an
     * optional message String in 3, an r0.V_2 in 5, an o0.J_2 in 6 and the RentadorScheduleApp in
     * the default.
     */
    public final Object value;

    /**
     * Second input: an action in 0 and 5, a Context in 1, an r0.V_2 in 2 and 3, an r0.Y_2 in 4, a
     * z0.a_2 in 6 and the QrScanActivity in the default.
     */
    public final Object extra;

    /**
     * Takes kind first and extra before value, while the other constructor takes value first.
     * Swapping value and extra breaks every case, since each casts them to different types.
     */
    public ScreenLambda(int kind, Object extra, Object value, boolean flag) {
        this.kind = kind;
        this.extra = extra;
        this.value = value;
    }

    public ScreenLambda(Object value, int kind, Object extra) {
        this.kind = kind;
        this.value = value;
        this.extra = extra;
    }

    @Override
    public final Object i(Object composer, Object it) {
        // This is the base modifier for the layouts in cases 1 and 3 and for their spacers.
        D0.n_2 modifier = D0.n_2.a;
        H2.p_2 unit = H2.p_2.a;
        // Several composable lambdas share this class; kind selects the body.
        switch (this.kind) {
            case 0: {
                r0.p_2 $composer = (r0.p_2) composer;
                // Worked check: with it = 2 and x() true, L() runs and nothing is drawn. With it =
                // 0 or 3, 3 & it is not 2, so the body always draws.
                if ((((Number) it).intValue() & 3) == 2 && $composer.x()) {
                    $composer.L();
                } else {
                    // Passes a TextLambda of kind 0 over value and an IconRenderer of kind 3 over
                    // extra. Each is wrapped by z0.f_2.b under its own fixed key.
                    o0.s_2.b(z0.f_2.b(-1462962162, new TextLambda((String) this.value, 0), $composer), null, z0.f_2.b(1046601872, new IconRenderer((T2.a_2) this.extra, 3), $composer), null, 0.0f, null, null, $composer, 390);
                }
                return unit;
            }
            case 1: {
                r0.p_2 $composer = (r0.p_2) composer;
                if ((3 & ((Number) it).intValue()) == 2 && $composer.x()) {
                    $composer.L();
                } else {
                    a0.b_2 defaultArrangement = a0.k_2.a;
                    // The row spaces its children with a0.h_2(4) and aligns them with D0.b_2.T,
                    // both passed to a0.U_2.a.
                    a0.h_2 spacing = new a0.h_2(4);
                    a0.V_2 rowMeasurePolicy = a0.U_2.a(spacing, D0.b_2.T, $composer, 6);
                    int keyHash = $composer.P;
                    r0.f0_2 localMap = $composer.m();
                    D0.q_2 materializedModifier = D0.a_2.d(modifier, $composer);
                    b1.j_2.N.getClass();
                    b1.n_2 nodeFactory = b1.i_2.b;
                    // U() here pairs with the p(true) at the end of the branch. The node comes
                    // from l(nodeFactory) when O is true, and d0() is called otherwise.
                    $composer.U();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.d0();
                    }
                    b1.n_2 setMeasurePolicy = b1.i_2.e;
                    // The measure policy, local map and materialized modifier go to r0.d_2.R in
                    // this order. Between the last two, the key-hash setter runs only when O is
                    // true or G() no longer equals keyHash.
                    r0.d_2.R(setMeasurePolicy, rowMeasurePolicy, $composer);
                    b1.n_2 setLocalMap = b1.i_2.d;
                    r0.d_2.R(setLocalMap, localMap, $composer);
                    b1.h_2 setCompositeKeyHash = b1.i_2.f;
                    if ($composer.O || !Intrinsics.areEqual($composer.G(), Integer.valueOf(keyHash))) {
                        A.K0_2.q(keyHash, $composer, keyHash, setCompositeKeyHash);
                    }
                    b1.n_2 setMaterializeModifier = b1.i_2.c;
                    r0.d_2.R(setMaterializeModifier, materializedModifier, $composer);
                    // Each Q(...) key below is closed by p(false) before the button that uses its
                    // action, keeping the two action blocks separate.
                    $composer.Q(243499507);
                    Context context = (Context) this.extra;
                    boolean contextChanged = $composer.h(context);
                    String link = (String) this.value;
                    boolean changed = contextChanged | $composer.f(link);
                    Object firstAction = $composer.G();
                    // Recreate the action when its inputs change.
                    if (changed || firstAction == r0.l_2.a) {
                        // Indexes 0 and 1 give two ShareLinkAction objects over the same context
                        // and link. The first feeds the labelLambda6 button and the second feeds
                        // the labelLambda7 button.
                        firstAction = new ShareLinkAction(context, link, 0);
                        $composer.a0(firstAction);
                    }
                    T2.a_2 copyAction = (T2.a_2) firstAction;
                    $composer.p(false);
                    o0.K0_2.h(copyAction, null, false, null, null, null, null, null, null, ScheduleLambdas.labelLambda6, $composer, 805306368);
                    $composer.Q(243504292);
                    // h compares the Context and f compares the String, as in the first block.
                    // Either change rebuilds only this block's action.
                    boolean changed2 = $composer.h(context) | $composer.f(link);
                    Object secondAction = $composer.G();
                    if (changed2 || secondAction == r0.l_2.a) {
                        secondAction = new ShareLinkAction(context, link, 1);
                        $composer.a0(secondAction);
                    }
                    T2.a_2 shareAction = (T2.a_2) secondAction;
                    $composer.p(false);
                    o0.K0_2.h(shareAction, null, false, null, null, null, null, null, null, ScheduleLambdas.labelLambda7, $composer, 805306368);
                    $composer.p(true);
                }
                return unit;
            }
            case 2: {
                r0.p_2 $composer = (r0.p_2) composer;
                if ((((Number) it).intValue() & 3) == 2 && $composer.x()) {
                    $composer.L();
                } else {
                    $composer.Q(1809938594);
                    T2.c_2 onConfirm = (T2.c_2) this.value;
                    // Both onConfirm and state are compared, so a new callback or a new state
                    // gives a fresh ActionLambda of kind 0.
                    boolean confirmChanged = $composer.f(onConfirm);
                    r0.V_2 state = (r0.V_2) this.extra;
                    boolean changed = confirmChanged | $composer.f(state);
                    Object remembered = $composer.G();
                    if (changed || remembered == r0.l_2.a) {
                        remembered = new ActionLambda(onConfirm, 0, state);
                        $composer.a0(remembered);
                    }
                    T2.a_2 confirmAction = (T2.a_2) remembered;
                    $composer.p(false);
                    // This button goes through o0.K0_2.b with a trailing 510, whereas cases 1, 4
                    // and 5 use o0.K0_2.h.
                    o0.K0_2.b(confirmAction, null, false, null, null, null, null, null, null, ScheduleLambdas.labelLambda16, $composer, 805306368, 510);
                }
                return unit;
            }
            case 3: {
                r0.p_2 $composer = (r0.p_2) composer;
                if ((3 & ((Number) it).intValue()) == 2 && $composer.x()) {
                    $composer.L();
                } else {
                    // The column uses a0.k_2.c and D0.b_2.W and follows the same node set-up order
                    // as case 1.
                    a0.w_2 columnMeasurePolicy = a0.u_2.a(a0.k_2.c, D0.b_2.W, $composer, 0);
                    int keyHash = $composer.P;
                    r0.f0_2 localMap2 = $composer.m();
                    D0.q_2 materializedModifier2 = D0.a_2.d(modifier, $composer);
                    b1.j_2.N.getClass();
                    b1.n_2 nodeFactory = b1.i_2.b;
                    $composer.U();
                    if ($composer.O) {
                        $composer.l(nodeFactory);
                    } else {
                        $composer.d0();
                    }
                    b1.n_2 setMeasurePolicy2 = b1.i_2.e;
                    r0.d_2.R(setMeasurePolicy2, columnMeasurePolicy, $composer);
                    b1.n_2 setLocalMap2 = b1.i_2.d;
                    r0.d_2.R(setLocalMap2, localMap2, $composer);
                    b1.h_2 setCompositeKeyHash2 = b1.i_2.f;
                    if ($composer.O || !Intrinsics.areEqual($composer.G(), Integer.valueOf(keyHash))) {
                        A.K0_2.q(keyHash, $composer, keyHash, setCompositeKeyHash2);
                    }
                    b1.n_2 setMaterializeModifier2 = b1.i_2.c;
                    r0.d_2.R(setMaterializeModifier2, materializedModifier2, $composer);
                    // A fixed prompt comes first, then an 8-unit spacer built with layout.c_2.c.
                    o0.J2_2.b("粘贴分享链接或 RENTADOR1: 开头的课表数据", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                    float spacerHeight = 8;
                    a0.c_2.b(androidx.compose.foundation.layout.c_2.c(modifier, spacerHeight), $composer);
                    r0.V_2 input = (r0.V_2) this.extra;
                    // The field shows the String currently held by extra. Its change handler is a
                    // StateValueSetter of kind 7 over the same holder, rebuilt only when f reports
                    // that holder as changed.
                    String text = (String) input.getValue();
                    D0.q_2 fillModifier = androidx.compose.foundation.layout.c_2.a;
                    $composer.Q(1292830421);
                    boolean inputChanged = $composer.f(input);
                    Object remembered = $composer.G();
                    if (inputChanged || remembered == r0.l_2.a) {
                        remembered = new StateValueSetter(input, 7);
                        $composer.a0(remembered);
                    }
                    T2.c_2 onValueChange = (T2.c_2) remembered;
                    $composer.p(false);
                    o0.G1_2.a(text, onValueChange, fillModifier, false, false, null, null, ScheduleLambdas.labelLambda19, null, null, null, null, null, false, null, null, null, false, 0, 3, null, null, null, $composer, 12583296, 805306368, 0, 7864184);
                    $composer.Q(1292837592);
                    // A null value leaves out both the second spacer and the message. Any non-null
                    // String, even an empty one, adds both.
                    String message = (String) this.value;
                    if (message != null) {
                        a0.c_2.b(androidx.compose.foundation.layout.c_2.c(modifier, spacerHeight), $composer);
                        o0.J2_2.b(message, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                    }
                    // p(false) closes the Q(1292837592) group on both paths, and p(true) closes
                    // the column.
                    $composer.p(false);
                    $composer.p(true);
                }
                return unit;
            }
            case 4: {
                r0.p_2 $composer = (r0.p_2) composer;
                if ((((Number) it).intValue() & 3) == 2 && $composer.x()) {
                    $composer.L();
                } else {
                    $composer.Q(992616762);
                    // Same shape as case 2, but with an r0.Y_2 state, an ActionLambda of kind 1,
                    // and o0.K0_2.h labelled by WeekPickerLambdas.labelLambda1.
                    T2.c_2 onConfirm = (T2.c_2) this.value;
                    boolean confirmChanged = $composer.f(onConfirm);
                    r0.Y_2 state = (r0.Y_2) this.extra;
                    boolean changed = confirmChanged | $composer.f(state);
                    Object remembered = $composer.G();
                    if (changed || remembered == r0.l_2.a) {
                        remembered = new ActionLambda(onConfirm, 1, state);
                        $composer.a0(remembered);
                    }
                    T2.a_2 confirmAction = (T2.a_2) remembered;
                    $composer.p(false);
                    o0.K0_2.h(confirmAction, null, false, null, null, null, null, null, null, WeekPickerLambdas.labelLambda1, $composer, 805306368);
                }
                return unit;
            }
            case 5: {
                r0.p_2 $composer = (r0.p_2) composer;
                if ((((Number) it).intValue() & 3) == 2 && $composer.x()) {
                    $composer.L();
                } else {
                    $composer.Q(1814070269);
                    T2.a_2 onClick = (T2.a_2) this.extra;
                    boolean changed = $composer.f(onClick);
                    Object remembered = $composer.G();
                    if (changed || remembered == r0.l_2.a) {
                        // The ActionLambda of kind 4 gets extra as its action and value cast to
                        // r0.V_2.
                        remembered = new ActionLambda(onClick, 4, (r0.V_2) this.value);
                        $composer.a0(remembered);
                    }
                    T2.a_2 clearAction = (T2.a_2) remembered;
                    $composer.p(false);
                    o0.K0_2.h(clearAction, null, false, null, null, null, null, null, null, ScheduleButtonLambdas.ClearConfirmButtonLambda, $composer, 805306368);
                }
                return unit;
            }
            case 6: {
                r0.p_2 $composer = (r0.p_2) composer;
                if ((((Number) it).intValue() & 3) == 2 && $composer.x()) {
                    $composer.L();
                } else {
                    z0.a_2 content = (z0.a_2) this.extra;
                    // value is cast to o0.J_2, and extra becomes the fourth argument of o0.C0_2.a.
                    o0.C0_2.a((o0.J_2) this.value, null, null, content, $composer, 0);
                }
                return unit;
            }
            default: {
                r0.p_2 $composer = (r0.p_2) composer;
                if ((((Number) it).intValue() & 3) == 2 && $composer.x()) {
                    $composer.L();
                } else {
                    // The theme mode is resolved from the repository's themeMode on every
                    // recomposition. value must be the RentadorScheduleApp and extra the
                    // QrScanActivity.
                    ScheduleTheme.ScheduleThemeContent(BitmapShare.resolveThemeMode((String) T0.c_2.x(((RentadorScheduleApp) this.value).getRepository().themeMode, $composer).getValue(), $composer), z0.f_2.b(1466869110, new ScheduleScreenContent(2, (QrScanActivity) this.extra), $composer), $composer, 48);
                }
                return unit;
            }
        }
    }
}
