/*
 * Supplies two bodies through one Function3, with kind, fixed by the constructor used, choosing
 * the branch in invoke. Kind 0 draws a course sheet: the name, a not-this-week hint,
 * ScheduleComponents.showSettingRow lines for weekday, sections, teacher, location, weeks and
 * source, then edit and delete buttons. Kind 1 draws a date group: a follow-system-date switch, a
 * date text field editable only when that switch is off, the effective-date line and a save
 * button. The shared fields are typed Object and change meaning by kind. invoke casts them back,
 * so each branch depends on its own constructor's argument order.
 */
package app.schedule.ui;

import A.K0_2;

import android.content.Context;


import app.scan.ActionCallback;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

import course.schedule.Course;

import o0.G1_2;
import o0.J2_2;
import o0.Q2_2;
import o0.R2;
import p1.k_2;

import ui.schedule.theme.SchedulePalette;
import ui.schedule.theme.SchedulePalettes;

import course.ui.ScheduleButtonLambdas;
import course.ui.TermDateParser;

import theme.ScheduleCodec;

public final class ScheduleContent implements Function3 {
    // 0: course detail sheet content, 1: term date settings group content
    public final int kind;

    /**
     * For kind 1 this is the follow-system-date flag. The kind-0 constructor stores inCurrentWeek
     * here instead, and the course branch reads it with that meaning.
     */
    public final boolean useSystemDate;
    /**
     * Kind 0 stores the Course here; kind 1 stores the r0.V_2 whose value invoke casts to String
     * for the date field.
     */
    public final Object value;

    /**
     * text, label and extra hold sectionLabel, timeRange and weekText for kind 0, and
     * effectiveDate, formatter and onDateChange for kind 1.
     */
    public final Object text;
    public final Object label;
    public final Object extra;
    /**
     * onEdit for kind 0, onToggle for kind 1.
     */
    public final Function0 onAction;

    /**
     * onDelete for kind 0 and a Context for kind 1, so the kind-0 branch casts it to Function0 and
     * the kind-1 branch casts it to Context.
     */
    public final Object secondaryAction;

    /**
     * Kind 0, built by ScheduleComponents.showPlacementCard; the strings arrive already derived
     * from the course.
     */
    public ScheduleContent(Course course, boolean inCurrentWeek, String sectionLabel, String timeRange, String weekText, Function0 onEdit, Function0 onDelete) {
        this.kind = 0;
        this.value = course;
        this.useSystemDate = inCurrentWeek;
        this.text = sectionLabel;
        this.label = timeRange;
        this.extra = weekText;
        this.onAction = onEdit;
        this.secondaryAction = onDelete;
    }

    /**
     * Kind 1; dateInput must hold a non-null String, because invoke casts its value and then
     * null-checks it.
     */
    public ScheduleContent(boolean useSystemDate, r0.V_2 dateInput, LocalDate effectiveDate, DateTimeFormatter formatter, Function1 onDateChange, Context context, Function0 onToggle) {
        this.kind = 1;
        this.useSystemDate = useSystemDate;
        this.value = dateInput;
        this.text = effectiveDate;
        this.label = formatter;
        this.extra = onDateChange;
        this.secondaryAction = context;
        this.onAction = onToggle;
    }

    @Override
    public final Object invoke(Object p0, Object p1, Object p2) {
        Unit unit = Unit.INSTANCE;
        Object secondaryArg = this.secondaryAction;
        Object textArg = this.text;
        Object extraArg = this.extra;
        Object valueArg = this.value;
        Object labelArg = this.label;
        a0.W_2 rowScope = a0.W_2.a_3;
        D0.n_2 modifier = D0.n_2.a;
        switch (this.kind) {
            case 0: {
                a0.x_2 columnScope = (a0.x_2) p0;
                r0.p_2 composer = (r0.p_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$ModalBottomSheet");
                // 17 masks bit 0 and the lower flag 16 of the scope slot. The body is skipped only
                // when the result is 16 and composer.x() returns true, so a scope flagged 32
                // always runs the body.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    D0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                    D0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.b_2.i(fillWidth, 24, 0.0f, 2), 0.0f, 0.0f, 0.0f, 32, 7);
                    a0.w_2 columnPolicy = a0.u_2.a(a0.k_2.c, D0.b_2.W, composer, 0);
                    int keyHash = composer.P;
                    r0.f0_2 locals = composer.m();
                    D0.q_2 materialized = D0.a_2.d(paddedModifier, composer);
                    b1.j_2.N.getClass();
                    b1.n_2 nodeConstructor = b1.i_2.b;
                    // Each composer.U() in this branch is matched by a later composer.p(true), and
                    // each composer.Q(key) by a composer.p(false). Keep those pairs intact when
                    // adding or removing elements.
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.d0();
                    }
                    b1.h_2 setMeasurePolicy = b1.i_2.e;
                    r0.d_2.R(setMeasurePolicy, columnPolicy, composer);
                    b1.h_2 setLocals = b1.i_2.d;
                    r0.d_2.R(setLocals, locals, composer);
                    b1.h_2 setKeyHash = b1.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                        K0_2.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    b1.h_2 setModifier = b1.i_2.c;
                    r0.d_2.R(setModifier, materialized, composer);

                    Course course = (Course) valueArg;
                    J2_2.b(course.name, null, 0L, 0L, null, k_2.M, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((Q2_2) composer.k(R2.a)).g, composer, 196608, 0, 65502);
                    composer.Q(-415244574);
                    // Hint for a course that does not take place in the current week
                    if (!this.useSystemDate) {
                        a0.c_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 6), composer);
                        long fontSize = m1.c_2.w(13);
                        composer.Q(1597994840);
                        composer.Q(-1835669555);
                        SchedulePalette schedulePalette = (SchedulePalette) composer.k(SchedulePalettes.localSchedulePalette);
                        composer.p(false);
                        // The hint colour is notThisWeekBarText of the palette read through
                        // SchedulePalettes.localSchedulePalette; the hint text uses the size from
                        // m1.c_2.w(13).
                        long color = schedulePalette.notThisWeekBarText;
                        composer.p(false);
                        J2_2.b("非本周课程", null, color, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131058);
                    }
                    composer.p(false);
                    float gap = 16;
                    a0.c_2.b(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
                    o0.K0_2.d(null, 0.0f, ScheduleCodec.dividerColor(composer), composer, 0, 3);
                    a0.c_2.b(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
                    // dayOfWeek 1 to 7 maps to indices 0 to 6. Anything else, for example 0 or 8,
                    // falls back to 未知 instead of reaching list.get.
                    int dayIndex = course.dayOfWeek - 1;
                    List list = ScheduleComponents.weekdayLabels;
                    // Passing changed 6 sets both flags of the title slot, so showSettingRow keeps
                    // them and checks only value itself. With value flagged 16, dirty becomes 22
                    // and the row's skip test can pass.
                    ScheduleComponents.showSettingRow("星期", dayIndex >= 0 && dayIndex < list.size() ? (String) list.get(dayIndex) : "未知", composer, 6);
                    // Combines the section label and time range in full-width parentheses, for
                    // example 第 3-4 节 followed by the range in （）.
                    ScheduleComponents.showSettingRow("节次", ((String) textArg) + "（" + ((String) labelArg) + "）", composer, 6);
                    composer.Q(-415224796);
                    String teacher = course.teacher;
                    // Teacher and location lines are left out when blank. The weeks line further
                    // down is always shown, because weekText is already either the description, 每周
                    // or the joined week list.
                    if (!StringsKt.isBlank(teacher)) {
                        ScheduleComponents.showSettingRow("教师", teacher, composer, 6);
                    }
                    composer.p(false);
                    composer.Q(-415220794);
                    String location = course.location;
                    if (!StringsKt.isBlank(location)) {
                        ScheduleComponents.showSettingRow("地点", location, composer, 6);
                    }
                    composer.p(false);
                    ScheduleComponents.showSettingRow("周次", (String) extraArg, composer, 6);
                    composer.Q(-415214694);
                    String source = course.source;
                    if (!StringsKt.isBlank(source)) {
                        // Known source codes map to fixed labels; any other non-blank code is
                        // shown as it is, and a blank source leaves the line out.
                        ScheduleComponents.showSettingRow("来源", switch (source) {
                            case "ocr" -> "历史导入";
                            case "manual" -> "手动添加";
                            case "share" -> "分享导入";
                            case "urp" -> "教务导入";
                            default -> source;
                        }, composer, 6);
                    }
                    composer.p(false);
                    a0.c_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 20), composer);

                    // The button row repeats the node set-up steps used for the column, reusing
                    // nodeConstructor and the setter references but using its own policy, key
                    // hash, locals and fillWidth modifier.
                    a0.V_2 rowPolicy = a0.U_2.a(new a0.h_2(12), D0.b_2.T, composer, 6);
                    int rowKeyHash = composer.P;
                    r0.f0_2 rowLocals = composer.m();
                    D0.q_2 rowModifier = D0.a_2.d(fillWidth, composer);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.d0();
                    }
                    r0.d_2.R(setMeasurePolicy, rowPolicy, composer);
                    r0.d_2.R(setLocals, rowLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowKeyHash))) {
                        K0_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }

                    r0.d_2.R(setModifier, rowModifier, composer);
                    // Both buttons take their modifier from a0.W_2.a with the same row scope and
                    // base modifier.
                    D0.q_2 editModifier = a0.W_2.a(rowScope, modifier);
                    o0.K0_2.g(this.onAction, editModifier, false, null, null, null, null, null, null, ComposableCache.lambdaPrimary, composer, 805306368, 508);
                    D0.q_2 deleteModifier = a0.W_2.a(rowScope, modifier);
                    a0.P_2 buttonDefaults = o0.x_2.a;
                    composer.Q(-1936540968);
                    long errorColor = ScheduleCodec.colorScheme(composer).p;
                    composer.p(false);
                    long unspecified = K0.u_2.h;
                    o0.w_2 defaultColors = o0.x_2.a((o0.J_2) composer.k(o0.L_2.a));
                    // Each colour falls back to the matching field of defaultColors when its
                    // candidate equals 16L. containerColor starts from colour p of
                    // ScheduleCodec.colorScheme, while the other three start from K0.u_2.h.
                    long containerColor = errorColor == 16L ? defaultColors.a : errorColor;
                    long contentColor = unspecified != 16L ? unspecified : defaultColors.b;
                    long disabledContainerColor = unspecified != 16L ? unspecified : defaultColors.c;
                    long disabledContentColor = unspecified == 16L ? defaultColors.d : unspecified;
                    o0.w_2 buttonColors = new o0.w_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
                    // The delete handler is secondaryAction cast to Function0. This branch
                    // therefore relies on the kind-0 constructor, since kind 1 stores a Context in
                    // that field.
                    o0.K0_2.b((Function0) secondaryArg, deleteModifier, false, null, buttonColors, null, null, null, null, ComposableCache.lambdaSecondary, composer, 805306368, 492);
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            default: {
                a0.x_2 columnScope = (a0.x_2) p0;
                r0.p_2 composer = (r0.p_2) p1;
                int changed = ((Number) p2).intValue();
                Intrinsics.checkNotNullParameter(columnScope, "$this$SettingsGroup");
                // Same skip test as kind 0: mask 17, result 16 and composer.x() true; the null
                // check names the receiver $this$SettingsGroup.
                if ((changed & 17) == 16 && composer.x()) {
                    composer.L();
                } else {
                    // Three nested nodes follow: an outer column padded 16, a full-width row, and
                    // an inner column with a modifier from a0.W_2.a holding the title and
                    // subtitle. Each node sets its own policy, locals, key hash and modifier
                    // through the same setters.
                    D0.q_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, 16);
                    a0.d_2 verticalArrangement = a0.k_2.c;
                    D0.g_2 horizontalAlignment = D0.b_2.W;
                    a0.w_2 columnPolicy = a0.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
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
                    b1.h_2 setMeasurePolicy = b1.i_2.e;
                    r0.d_2.R(setMeasurePolicy, columnPolicy, composer);
                    b1.h_2 setLocals = b1.i_2.d;
                    r0.d_2.R(setLocals, locals, composer);
                    b1.h_2 setKeyHash = b1.i_2.f;
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(keyHash))) {
                        K0_2.q(keyHash, composer, keyHash, setKeyHash);
                    }
                    b1.h_2 setModifier = b1.i_2.c;
                    r0.d_2.R(setModifier, materialized, composer);
                    D0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
                    a0.V_2 rowPolicy = a0.U_2.a(a0.k_2.f, D0.b_2.U, composer, 54);
                    int rowKeyHash = composer.P;
                    r0.f0_2 rowLocals = composer.m();
                    D0.q_2 rowModifier = D0.a_2.d(fillWidth, composer);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.d0();
                    }
                    r0.d_2.R(setMeasurePolicy, rowPolicy, composer);
                    r0.d_2.R(setLocals, rowLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(rowKeyHash))) {
                        K0_2.q(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    r0.d_2.R(setModifier, rowModifier, composer);
                    D0.q_2 weightModifier = a0.W_2.a(rowScope, modifier);
                    a0.w_2 innerColumnPolicy = a0.u_2.a(verticalArrangement, horizontalAlignment, composer, 0);
                    int innerKeyHash = composer.P;
                    r0.f0_2 innerLocals = composer.m();
                    D0.q_2 innerModifier = D0.a_2.d(weightModifier, composer);
                    composer.U();
                    if (composer.O) {
                        composer.l(nodeConstructor);
                    } else {
                        composer.d0();
                    }
                    r0.d_2.R(setMeasurePolicy, innerColumnPolicy, composer);
                    r0.d_2.R(setLocals, innerLocals, composer);
                    if (composer.O || !Intrinsics.areEqual(composer.G(), Integer.valueOf(innerKeyHash))) {
                        K0_2.q(innerKeyHash, composer, innerKeyHash, setKeyHash);
                    }
                    r0.d_2.R(setModifier, innerModifier, composer);
                    J2_2.b("跟随系统日期", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                    boolean followSystemDate = this.useSystemDate;
                    DateTimeFormatter dateTimeFormatter = (DateTimeFormatter) labelArg;
                    // While following is on, the subtitle reads LocalDate.now() from the system
                    // default clock each time this runs and formats it with the caller's formatter
                    // after 系统今天：. While following is off, the subtitle is the fixed text
                    // 已使用自定义日期.
                    J2_2.b(followSystemDate ? "系统今天：" + LocalDate.now().format(dateTimeFormatter) : "已使用自定义日期", null, ScheduleCodec.secondaryTextColor(composer), m1.c_2.w(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);

                    // This composer.p(true) pairs with the inner column's U(), so the switch that
                    // follows is added at the row level.
                    composer.p(true);
                    composer.Q(-1209655664);
                    Function0 onToggle = this.onAction;
                    boolean toggleChanged = composer.f(onToggle);
                    r0.V_2 dateState = (r0.V_2) valueArg;
                    boolean stateChanged = toggleChanged | composer.f(dateState);
                    Function1 onDateChange = (Function1) extraArg;
                    boolean inputsChanged = stateChanged | composer.f(onDateChange);
                    Object remembered = composer.G();
                    r0.P_2 empty = r0.l_2.a;
                    // The inputs are combined with a non-short-circuit |, so composer.f is called
                    // for all three. ActionCallback is rebuilt when any of them is flagged or
                    // composer.G() returns the r0.l_2.a marker; otherwise the stored object is
                    // reused.
                    if (inputsChanged || remembered == empty) {
                        remembered = new ActionCallback((T2.a_2) onToggle, dateTimeFormatter, (T2.c_2) onDateChange, dateState);
                        composer.a0(remembered);
                    }
                    Function1 onCheckedChange = (Function1) remembered;
                    composer.p(false);
                    // The switch reads the captured flag followSystemDate, and its changes go through the
                    // remembered ActionCallback.
                    androidx.compose.material3.a_2.a(followSystemDate, onCheckedChange, null, null, false, null, null, composer, 0);
                    composer.p(true);
                    float gap = 12;
                    a0.c_2.b(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
                    // The field shows the raw text held in dateState, not effectiveDate.
                    // checkNotNullExpressionValue throws if that state holds null.
                    String dateText = (String) dateState.getValue();
                    Intrinsics.checkNotNullExpressionValue(dateText, "access$TermDateSettingsPage$lambda$88(...)");
                    // The text field and the save button are both editable only while the switch
                    // is off, because both use this flag.
                    boolean editable = !followSystemDate;
                    composer.Q(1803516452);
                    boolean dateStateChanged = composer.f(dateState);
                    Object rememberedSetter = composer.G();
                    // StateValueSetter(dateState, 14) becomes the field's onValueChange. It is
                    // rebuilt only when composer.f flags dateState or G() returns the marker.
                    if (dateStateChanged || rememberedSetter == empty) {
                        rememberedSetter = new StateValueSetter(dateState, 14);
                        composer.a0(rememberedSetter);
                    }
                    Function1 onValueChange = (Function1) rememberedSetter;
                    composer.p(false);
                    G1_2.a(dateText, onValueChange, fillWidth, editable, false, null, ScheduleButtonLambdas.CurrentDateLabelLambda, ScheduleButtonLambdas.DatePatternLabelLambda, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 14156160, 12582912, 0, 8257328);
                    a0.c_2.b(androidx.compose.foundation.layout.c_2.c(modifier, 8), composer);
                    // This line formats effectiveDate from the constructor, not dateState, so it
                    // does not reflect text typed into the field during this call.
                    J2_2.b("用于计算周次与「今天」标记：" + ((LocalDate) textArg).format(dateTimeFormatter), null, ScheduleCodec.secondaryTextColor(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                    a0.c_2.b(androidx.compose.foundation.layout.c_2.c(modifier, gap), composer);
                    composer.Q(1803538504);
                    boolean saveInputsChanged = composer.f(dateState) | composer.f(onDateChange);
                    Context context = (Context) secondaryArg;
                    // context is checked through composer.h while dateState and onDateChange go
                    // through composer.f. Any of the three being flagged, or the marker returned
                    // by G(), rebuilds the TermDateParser.
                    boolean saveChanged = saveInputsChanged | composer.h(context);
                    Object rememberedSave = composer.G();
                    if (saveChanged || rememberedSave == empty) {
                        // TermDateParser receives onDateChange, the formatter, dateState, the
                        // context and the int 1, and becomes the save button's click handler.
                        TermDateParser termDateParser = new TermDateParser((T2.ValueCallback) onDateChange, dateTimeFormatter, dateState, context, 1);
                        composer.a0(termDateParser);
                        rememberedSave = termDateParser;
                    }
                    Function0 onSave = (Function0) rememberedSave;
                    composer.p(false);
                    // The save button's enabled argument is editable, the same gate as the text
                    // field, so saving is only possible while following is off.
                    o0.K0_2.b(onSave, fillWidth, editable, null, null, null, null, null, null, ScheduleButtonLambdas.SaveCurrentDateButtonLambda, composer, 805306416, 504);

                    // This final p(true) pairs with the outer column's U(), completing the three
                    // U()/p(true) pairs of this branch.
                    composer.p(true);
                }
                return unit;
            }
        }
    }
}
