/*
 * Renders one settings dropdown at three nesting levels, chosen by kind, and each level builds the
 * next as a new TermSelectorContent. Kinds 2 and 5 (kind 5 and any other unmatched value take the
 * default branch) emit a k0_2.a row driven by a Boolean state, nesting kind 1 or 4. Kinds 1 and 4
 * build a G1_2.a field labelled with the selected option and open a menu holding kind 0 or 3.
 * Kinds 0 and 3 emit one o0.l_2.a item per option. Each option is an H2.h_2 whose A is compared
 * with the selection and whose B supplies the label text.
 */
package course.ui;

import kotlin.jvm.internal.Intrinsics;
import java.util.Iterator;
import java.util.List;

import app.scan.ResetAction;
import app.schedule.ui.MappingFunction;
import app.schedule.ui.StateValueSetter;
import app.schedule.ui.TextLambda;
import o0.G1_2;
import o0.g0_2;
import o0.k0_2;

import r0.P_2;
import r0.V_2;

public final class TermSelectorContent implements T2.f_2 {
    /**
     * Selects the branch of h. 0 and 3 are menu items, 1 and 4 are dropdown boxes, and 2 and any
     * other value are the outer group.
     */
    public final int kind;
    public final List options;
    /**
     * Holds the String selection in kinds 0, 1, 3 and 4, but the state read as a Boolean in kinds
     * 2 and 5.
     */
    public final V_2 selection;
    public final T2.c_2 onSelect;
    /**
     * Read as the Boolean open flag in kinds 1 and 4. In kinds 2 and 5 it carries the String
     * selection, which is handed to the nested box.
     */
    public final V_2 expanded;

    /**
     * Parameter order is list, selection, expanded, callback. Kinds 2 and 5 use it to build their
     * kind 1 and 4 children with the two states swapped.
     */
    public TermSelectorContent(List list, V_2 selectionState, V_2 expandedState, T2.c_2 onSelectValue, int kind) {
        this.kind = kind;
        selection = selectionState;
        options = list;
        expanded = expandedState;
        onSelect = onSelectValue;
    }

    /**
     * Sets the same fields as the first constructor, but selection comes before the list.
     * SettingsScreenContent uses this order for kinds 2 and 5.
     */
    public TermSelectorContent(V_2 selectionState, List list, V_2 expandedState, T2.c_2 onSelectValue, int kind) {
        this.kind = kind;
        options = list;
        selection = selectionState;
        onSelect = onSelectValue;
        expanded = expandedState;
    }

    /**
     * The callback comes before expanded. Kinds 1 and 4 use this order to pass their fields
     * unchanged to the kind 0 and 3 menus.
     */
    public TermSelectorContent(List list, V_2 selectionState, T2.c_2 onSelectValue, V_2 expandedState, int kind) {
        this.kind = kind;
        options = list;
        selection = selectionState;
        onSelect = onSelectValue;
        expanded = expandedState;
    }

    /**
     * Every branch returns H2.p_2.a. Each first checks the receiver with Intrinsics.checkNotNullParameter, then emits
     * content or calls L() on the composer.
     */
    @Override
    public final Object h(Object scope, Object composer, Object arg) {
        D0.q_2 modifier;
        switch (kind) {
            case 0: {
                Intrinsics.checkNotNullParameter((a0.x_2) scope, "$this$ExposedDropdownMenu");
                if ((((Number) arg).intValue() & 17) != 16 || !((r0.p_2) composer).x()) {
                    List list = this.options;
                    // Each option yields one menu item: its B text wrapped in a TextLambda through
                    // z0.f_2.b, plus a click action. An empty list emits no items.
                    for (H2.h_2 option : (List<H2.h_2>) list) {
                        String value = (String) option.A;
                        z0.a_2 textContent = z0.f_2.b(-1520583434, new TextLambda((String) option.B, 2), (r0.p_2) composer);
                        r0.p_2 composerBuilder = (r0.p_2) composer;
                        composerBuilder.Q(499754232);
                        // The item action is rebuilt when selection, the option value or onSelect
                        // changes, or when G() returns r0.l_2.a. The | operator keeps every check
                        // running.
                        boolean changed = composerBuilder.f(this.selection) | composerBuilder.f(value);
                        T2.c_2 valueCallback = this.onSelect;
                        boolean anyChanged = changed | composerBuilder.f(valueCallback);
                        Object rememberedValue = composerBuilder.G();
                        P_2 composerEmpty = r0.l_2.a;
                        if (anyChanged || rememberedValue == composerEmpty) {
                            // ImportActionCallback receives the option value, the callback and
                            // both states. Kind 3 builds the same callback with tag 1.
                            rememberedValue = new ImportActionCallback(value, valueCallback, this.selection, this.expanded, 0);
                            composerBuilder.a0(rememberedValue);
                        }
                        composerBuilder.p(false);
                        o0.l_2.a(textContent, (T2.a_2) rememberedValue, null, null, null, false, null, null, null, composerBuilder, 6);
                    }
                } else {
                    ((r0.p_2) composer).L();
                }
                return H2.p_2.a;
            }
            case 1: {
                g0_2 exposedDropdownMenuBoxScope = (g0_2) scope;
                int intValue = ((Number) arg).intValue();
                Intrinsics.checkNotNullParameter(exposedDropdownMenuBoxScope, "$this$ExposedDropdownMenuBox");
                // When neither value bit 2 nor 4 is set, the receiver's change bit is added: 4 if
                // the check reports a change, else 2. Bit 8 chooses h() over f() for that check.
                if ((intValue & 6) == 0) {
                    intValue |= ((intValue & 8) == 0 ? ((r0.p_2) composer).f(exposedDropdownMenuBoxScope) : ((r0.p_2) composer).h(exposedDropdownMenuBoxScope)) ? 4 : 2;
                }
                // For example, with arg 16 and an unchanged receiver the value becomes 18, and 18
                // & 19 = 18, so x() decides whether L() is called. A changed receiver gives 20, 20
                // & 19 = 16, and content is emitted.
                if ((intValue & 19) != 18 || !((r0.p_2) composer).x()) {
                    List list = this.options;
                    // This is a linear search for the first option whose A equals the selected
                    // string. A duplicate value resolves to the earlier option, and an empty list
                    // leaves next null.
                    Iterator iterator = list.iterator();
                    Object next = null;
                    while (true) {
                        if (!iterator.hasNext()) {
                            break;
                        }
                        Object next_ = iterator.next();
                        if (Intrinsics.areEqual(((H2.h_2) next_).A, (String) this.selection.getValue())) {
                            next = next_;
                            break;
                        }
                    }
                    H2.h_2 option = (H2.h_2) next;
                    // The label falls back to the raw selection when no option matches or the
                    // match has a null B. For example, options [("a","A")] with selection "a" give
                    // "A", while selection "z" gives "z".
                    String label = option != null ? (String) option.B : null;
                    if (label == null) {
                        label = (String) this.selection.getValue();
                    }
                    modifier = exposedDropdownMenuBoxScope.b(androidx.compose.foundation.layout.c_2.a);
                    r0.p_2 composer2 = (r0.p_2) composer;
                    composer2.Q(849526834);
                    Object rem = composer2.G();
                    P_2 empty = r0.l_2.a;
                    // The MappingFunction depends on no field, so it is built only when G()
                    // returns r0.l_2.a.
                    if (rem == empty) {
                        rem = new MappingFunction(2);
                        composer2.a0(rem);
                    }
                    composer2.p(false);
                    G1_2.a(label, (T2.c_2) rem, modifier, false, true, null, ScheduleButtonLambdas.ScheduleModeTitleLambda, null, null, z0.f_2.b(987821766, new ToggleSwitchContent(this.expanded, 0), composer2), null, null, null, false, null, null, null, false, 0, 0, null, null, null, composer2, 806903856, 0, 0, 8388008);
                    // The menu's first argument is the expanded Boolean, read again on each pass.
                    boolean booleanValue = ((Boolean) this.expanded.getValue()).booleanValue();
                    composer2.Q(849541292);
                    Object rem2 = composer2.G();
                    if (rem2 == empty) {
                        // ResetAction with tag 21 over expanded is built once and passed as the
                        // menu's second argument; kind 4 uses tag 22.
                        rem2 = new ResetAction(this.expanded, 21);
                        composer2.a0(rem2);
                    }
                    composer2.p(false);
                    // The last argument folds the receiver bits in as ((intValue << 3) & 112) | 6.
                    // For example, 20 gives 160 & 112 = 32, so 38, and 18 gives 144 & 112 = 16, so
                    // 22. The nested menu is kind 0, built with the third constructor, which keeps
                    // the field roles.
                    exposedDropdownMenuBoxScope.a(booleanValue, (T2.a_2) rem2, null, null, false, null, 0L, 0.0f, 0.0f, null, z0.f_2.b(1863652383, new TermSelectorContent(this.options, this.selection, this.onSelect, this.expanded, 0), composer2), composer2, 48, ((intValue << 3) & 112) | 6);
                } else {
                    ((r0.p_2) composer).L();
                }
                return H2.p_2.a;
            }
            case 2: {
                Intrinsics.checkNotNullParameter((a0.x_2) scope, "$this$SettingsGroup");
                if ((((Number) arg).intValue() & 17) != 16 || !((r0.p_2) composer).x()) {
                    // Here selection holds the state read as the Boolean first argument of k0_2.a.
                    boolean booleanValue = ((Boolean) this.selection.getValue()).booleanValue();
                    r0.p_2 composerBuilder2 = (r0.p_2) composer;
                    composerBuilder2.Q(-2077849942);
                    Object rem3 = composerBuilder2.G();
                    // The StateValueSetter with tag 9 over the same state is built once; the
                    // default branch uses tag 10.
                    if (rem3 == r0.l_2.a) {
                        rem3 = new StateValueSetter(this.selection, 9);
                        composerBuilder2.a0(rem3);
                    }
                    composerBuilder2.p(false);
                    // The first constructor swaps the states: the child's selection becomes
                    // this.expanded and its expanded becomes this.selection. Kind 1 therefore
                    // reads a String selection and a Boolean open flag.
                    k0_2.a(booleanValue, (T2.c_2) rem3, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 16), z0.f_2.b(-662107747, new TermSelectorContent(this.options, this.expanded, this.selection, this.onSelect, 1), composerBuilder2), composerBuilder2, 3504);
                } else {
                    ((r0.p_2) composer).L();
                }
                return H2.p_2.a;
            }
            case 3: {
                Intrinsics.checkNotNullParameter((a0.x_2) scope, "$this$ExposedDropdownMenu");
                if ((((Number) arg).intValue() & 17) != 16 || !((r0.p_2) composer).x()) {
                    List list2 = this.options;
                    // Works the same as kind 0, but with its own z0.f_2.b and Q keys, a TextLambda
                    // tagged 3 and an ImportActionCallback tagged 1.
                    for (H2.h_2 option2 : (List<H2.h_2>) list2) {
                        String value2 = (String) option2.A;
                        z0.a_2 textContent2 = z0.f_2.b(-1306355091, new TextLambda((String) option2.B, 3), (r0.p_2) composer);
                        r0.p_2 composerBuilder3 = (r0.p_2) composer;
                        composerBuilder3.Q(499805752);
                        boolean changed = composerBuilder3.f(this.selection) | composerBuilder3.f(value2);
                        T2.c_2 valueCallback2 = this.onSelect;
                        boolean anyChanged = changed | composerBuilder3.f(valueCallback2);
                        Object rememberedValue2 = composerBuilder3.G();
                        P_2 composerEmpty2 = r0.l_2.a;
                        if (anyChanged || rememberedValue2 == composerEmpty2) {
                            rememberedValue2 = new ImportActionCallback(value2, valueCallback2, this.selection, this.expanded, 1);
                            composerBuilder3.a0(rememberedValue2);
                        }
                        composerBuilder3.p(false);
                        o0.l_2.a(textContent2, (T2.a_2) rememberedValue2, null, null, null, false, null, null, null, composerBuilder3, 6);
                    }
                } else {
                    ((r0.p_2) composer).L();
                }
                return H2.p_2.a;
            }
            case 4: {
                g0_2 exposedDropdownMenuBoxScope2 = (g0_2) scope;
                int intValue2 = ((Number) arg).intValue();
                Intrinsics.checkNotNullParameter(exposedDropdownMenuBoxScope2, "$this$ExposedDropdownMenuBox");
                if ((intValue2 & 6) == 0) {
                    intValue2 |= ((intValue2 & 8) == 0 ? ((r0.p_2) composer).f(exposedDropdownMenuBoxScope2) : ((r0.p_2) composer).h(exposedDropdownMenuBoxScope2)) ? 4 : 2;
                }
                // Uses the same bit handling as kind 1 in inverted form. L() is called only when
                // the masked value is 18 and x() is true.
                if ((intValue2 & 19) == 18 && ((r0.p_2) composer).x()) {
                    ((r0.p_2) composer).L();
                } else {
                    List list3 = this.options;
                    Iterator iterator2 = list3.iterator();
                    Object next2 = null;
                    while (true) {
                        if (!iterator2.hasNext()) {
                            break;
                        }
                        Object next2_ = iterator2.next();
                        if (Intrinsics.areEqual(((H2.h_2) next2_).A, (String) this.selection.getValue())) {
                            next2 = next2_;
                            break;
                        }
                    }
                    H2.h_2 option3 = (H2.h_2) next2;
                    String label = option3 != null ? (String) option3.B : null;
                    if (label == null) {
                        label = (String) this.selection.getValue();
                    }
                    modifier = exposedDropdownMenuBoxScope2.b(androidx.compose.foundation.layout.c_2.a);
                    r0.p_2 composer3 = (r0.p_2) composer;
                    composer3.Q(849576242);
                    Object rem4 = composer3.G();
                    P_2 empty2 = r0.l_2.a;
                    if (rem4 == empty2) {
                        rem4 = new MappingFunction(3);
                        composer3.a0(rem4);
                    }
                    composer3.p(false);
                    // Differs from kind 1 by using AppearanceLabelLambda, an extra
                    // FollowSystemDarkModeLabelLambda argument, ToggleSwitchContent kind 1 and
                    // different trailing flag integers.
                    G1_2.a(label, (T2.c_2) rem4, modifier, false, true, null, ScheduleButtonLambdas.AppearanceLabelLambda, null, null, z0.f_2.b(-205610947, new ToggleSwitchContent(this.expanded, 1), composer3), null, null, ScheduleButtonLambdas.FollowSystemDarkModeLabelLambda, false, null, null, null, false, 0, 0, null, null, null, composer3, 806903856, 384, 0, 8383912);
                    boolean booleanValue2 = ((Boolean) this.expanded.getValue()).booleanValue();
                    composer3.Q(849592749);
                    Object rem5 = composer3.G();
                    if (rem5 == empty2) {
                        rem5 = new ResetAction(this.expanded, 22);
                        composer3.a0(rem5);
                    }
                    composer3.p(false);
                    // Opens the kind-3 menu with the same field order and flag folding as kind 1,
                    // using ResetAction tag 22.
                    exposedDropdownMenuBoxScope2.a(booleanValue2, (T2.a_2) rem5, null, null, false, null, 0L, 0.0f, 0.0f, null, z0.f_2.b(-345978026, new TermSelectorContent(this.options, this.selection, this.onSelect, this.expanded, 3), composer3), composer3, 48, 6 | ((intValue2 << 3) & 112));
                }
                return H2.p_2.a;
            }
            default: {
                // Reached for kind 5 and any other unmatched value. It mirrors kind 2, with
                // StateValueSetter tag 10 and a kind-4 child built through the swapping
                // constructor.
                Intrinsics.checkNotNullParameter((a0.x_2) scope, "$this$SettingsGroup");
                if ((((Number) arg).intValue() & 17) != 16 || !((r0.p_2) composer).x()) {
                    boolean booleanValue2 = ((Boolean) this.selection.getValue()).booleanValue();
                    r0.p_2 composerBuilder4 = (r0.p_2) composer;
                    composerBuilder4.Q(-2077801685);
                    Object rem6 = composerBuilder4.G();
                    if (rem6 == r0.l_2.a) {
                        rem6 = new StateValueSetter(this.selection, 10);
                        composerBuilder4.a0(rem6);
                    }
                    composerBuilder4.p(false);
                    k0_2.a(booleanValue2, (T2.c_2) rem6, androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.c_2.a, 16), z0.f_2.b(-944940716, new TermSelectorContent(this.options, this.expanded, this.selection, this.onSelect, 4), composerBuilder4), composerBuilder4, 3504);
                } else {
                    ((r0.p_2) composer).L();
                }
                return H2.p_2.a;
            }
        }
    }
}
