/*
 * Serves two kinds of settings group, chosen by the constructor used. The LocalDate constructor
 * sets mode 0, the other sets mode 1, and the Object fields hold different types in each mode.
 * Mode 0 shows a subtitle with the start and current dates in ISO form, plus two items whose
 * ResetActions share the state. Mode 1 emits a column containing a text field bound to the state's
 * String value, a spacer, and a save button. That button's TermDateParser parses the text with the
 * given formatter and passes a valid date to the callback. The casts in content rely on mode
 * matching the constructor that filled the fields.
 */
package course.ui;

import android.content.Context;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import D0.AlignmentCompanion;
import D0.Modifier;
import D0.ModifierCompanion;
import D0.ModifierFactory;


import a0.ColumnLayout;
import a0.Arrangement;
import a0.MeasurePolicy;
import a0.Spacer;
import a0.SettingsPageScope;

import b1.UiNode;
import b1.UiNodeFactory;
import b1.UiNodeSetter;

import o0.G1_2;
import o0.ActionButton;

import r0.Composer;
import r0.ComposerEmpty;
import r0.ComposerKt;
import r0.CompositionLocalMap;
import r0.MutableState;

import platform.GroupUtil;

import app.schedule.ui.StateValueSetter;

import app.scan.ResetAction;

import camera.analysis.BitmapShare;

import T2.Callback;
import T2.ComposeLambda3;
import T2.ValueCallback;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class TermDateGroup implements ComposeLambda3 {
    /**
     * Holds a LocalDate in mode 0 and a Context in mode 1; content casts it to the type its mode
     * expects.
     */
    public final Object currentDate;
    /**
     * Holds a String subtitle in mode 0 and a DateTimeFormatter in mode 1.
     */
    public final Object displayText;
    /**
     * In mode 0 this is the target of both ResetActions; in mode 1 its value is the field's text,
     * which the setter writes and TermDateParser reads.
     */
    public final MutableState state;
    /**
     * Holds a LocalDate in mode 0 and, in mode 1, the ValueCallback that receives the parsed date.
     */
    public final Object startDate;
    /**
     * Final and set only by the constructors, so each instance runs only one branch of content.
     */
    public final int mode;

    public TermDateGroup(LocalDate startDate, LocalDate currentDate, String displayText, MutableState state) {
        mode = 0;
        this.startDate = startDate;
        this.currentDate = currentDate;
        this.displayText = displayText;
        this.state = state;
    }
    public TermDateGroup(MutableState state, ValueCallback onDateParsed, Context context, DateTimeFormatter dateTimeFormatter) {
        mode = 1;
        this.state = state;
        this.startDate = onDateParsed;
        this.currentDate = context;
        this.displayText = dateTimeFormatter;
    }
    @Override // T2.ComposeLambda3
    public final Object content(Object scope, Object composerObj, Object changedFlags) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) composerObj;
                int intValue = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter((SettingsPageScope) scope, "$this$SettingsGroup");
                if ((intValue & 17) != 16 || !composer.x()) {
                    DateTimeFormatter dateTimeFormatter = DateTimeFormatter.ISO_LOCAL_DATE;
                    // ISO_LOCAL_DATE prints each date as a four-digit year, month and day joined
                    // by hyphens, placed between fixed fragments. A null date here would throw
                    // NullPointerException.
                    String text = "\u5f00\u5b66 " + ((LocalDate) this.startDate).format(dateTimeFormatter) + " \u00b7 \u5f53\u524d " + ((LocalDate) this.currentDate).format(dateTimeFormatter);
                    composer.Q(1806991566);
                    MutableState dateState = this.state;
                    Object dateAction = composer.G();
                    if (dateAction == ComposerEmpty.a) {
                        // The two actions share dateState and differ only in the ints 27 and 28;
                        // each is built only when G() yields ComposerEmpty.a.
                        dateAction = new ResetAction(dateState, 27);
                        composer.a0(dateAction);
                    }
                    Callback onDateClick = (Callback) dateAction;
                    composer.p(false);
                    BitmapShare.settingsItem("\u5b66\u671f\u4e0e\u65e5\u671f", text, false, null, onDateClick, composer, 24582, 12);

                    composer.Q(1806999245);
                    Object displayAction = composer.G();
                    if (displayAction == ComposerEmpty.a) {
                        displayAction = new ResetAction(dateState, 28);
                        composer.a0(displayAction);
                    }
                    Callback onDisplayClick = (Callback) displayAction;
                    composer.p(false);
                    // The cast assumes the mode 0 constructor, which stored the subtitle String in
                    // displayText.
                    BitmapShare.settingsItem("\u8bfe\u8868\u663e\u793a", (String) this.displayText, false, null, onDisplayClick, composer, 24966, 8);
                } else {
                    composer.L();
                }
                return Unit.INSTANCE;
            
            default:
                Composer composer2 = (Composer) composerObj;
                int intValue2 = ((Number) changedFlags).intValue();
                Intrinsics.checkNotNullParameter((SettingsPageScope) scope, "$this$SettingsGroup");
                if ((intValue2 & 17) != 16 || !composer2.x()) {
                    Modifier paddedModifier = androidx.compose.foundation.layout.b_2.g(ModifierCompanion.a, 16);
                    MeasurePolicy measurePolicy = ColumnLayout.a(Arrangement.c, AlignmentCompanion.W, composer2, 0);
                    int compositeKeyHash = composer2.P;
                    CompositionLocalMap localMap = composer2.m();
                    Modifier materializedModifier = ModifierFactory.d(paddedModifier, composer2);
                    UiNodeFactory nodeFactory = UiNode.b;
                    // emit the column's layout node
                    composer2.U();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.d0();
                    }
                    ComposerKt.R(UiNode.e, measurePolicy, composer2);
                    ComposerKt.R(UiNode.d, localMap, composer2);
                    UiNodeSetter keyHashSetter = UiNode.f;
                    // applyKeyHash runs when O is true or when the value from G() is not equal to
                    // the boxed hash. Intrinsics.areEqual compares with equals, so an equal
                    // Integer stored earlier skips the call.
                    if (composer2.O || !Intrinsics.areEqual(composer2.G(), Integer.valueOf(compositeKeyHash))) {
                        GroupUtil.applyKeyHash(compositeKeyHash, composer2, compositeKeyHash, keyHashSetter);
                    }
                    ComposerKt.R(UiNode.c, materializedModifier, composer2);

                    MutableState mutableState = this.state;
                    // The state must hold a non-null String: a different type fails the cast, and
                    // a null value makes the next check throw NullPointerException.
                    final String text2 = (String) mutableState.getValue();
                    Intrinsics.checkNotNullExpressionValue(text2, "access$TermDateSettingsPage$lambda$85(...)");
                    // The same modifier is given to both the text field and the save button.
                    final D0.q_2 modifier = androidx.compose.foundation.layout.c_2.a;
                    composer2.Q(1803432000);
                    boolean stateChanged = composer2.f(mutableState);
                    Object setterValue = composer2.G();
                    // Unlike mode 0, the stored setter is also replaced when the f check on
                    // mutableState returns true.
                    if (stateChanged || setterValue == ComposerEmpty.a) {
                        setterValue = new StateValueSetter(mutableState, 13);
                        composer2.a0(setterValue);
                    }
                    ValueCallback onTextChange = (ValueCallback) setterValue;
                    composer2.p(false);
                    // The label and the placeholder come from ScheduleButtonLambdas; edits go
                    // through onTextChange, the StateValueSetter tied to the same state.
                    G1_2.a(text2, onTextChange, modifier, false, false, null, ScheduleButtonLambdas.SemesterStartLabelLambda, ScheduleButtonLambdas.DatePatternTextLambda, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer2, 14156160, 12582912, 0, 8257336);

                    Spacer.b(androidx.compose.foundation.layout.c_2.c(ModifierCompanion.a, 12), composer2);

                    composer2.Q(1803443680);
                    MutableState dateText = this.state;
                    boolean dateTextChanged = composer2.f(dateText);
                    ValueCallback onValid = (ValueCallback) this.startDate;
                    boolean changed = dateTextChanged | composer2.f(onValid);
                    Context toastContext = (Context) this.currentDate;
                    // The non-short-circuit | runs all three checks on every pass, and any one
                    // being true rebuilds the parser with the current state, callback and context.
                    // The formatter is not checked, so a new formatter alone does not rebuild the
                    // parser.
                    boolean invalid = changed | composer2.h(toastContext);
                    Object saveAction = composer2.G();
                    if (invalid || saveAction == ComposerEmpty.a) {
                        // Builds the parser in its mode 0; displayText is cast back to the
                        // DateTimeFormatter that the mode 1 constructor stored there.
                        saveAction = new TermDateParser(onValid, (DateTimeFormatter) this.displayText, dateText, toastContext, 0);
                        composer2.a0(saveAction);
                    }
                    Callback onSave = (Callback) saveAction;
                    composer2.p(false);
                    ActionButton.b(onSave, modifier, false, null, null, null, null, null, null, ScheduleButtonLambdas.SaveStartDateButtonLambda, composer2, 805306416, 508);
                    composer2.p(true);

                } else {
                    composer2.L();
                }
                return Unit.INSTANCE;
        }
    }
}
