package app.schedule.ui;

import A.K0_2;


import o0.G1_2;

/**
 * Lays out seven input fields in one column, each bound to its own state. Each change handler is a
 * StateValueSetter using variants 0–6, which are all String branches. Reusing a variant from 8 to
 * 12 here would fail the cast or store TRUE instead of the typed text.
 */
public final class CourseFormFields implements T2.e_2 {
    public final r0.V_2 nameState;
    public final r0.V_2 teacherState;
    public final r0.V_2 classroomState;
    public final r0.V_2 startWeekState;
    public final r0.V_2 endWeekState;
    public final r0.V_2 periodState;
    public final r0.V_2 noteState;

    public CourseFormFields(r0.V_2 nameState, r0.V_2 teacherState, r0.V_2 classroomState, r0.V_2 startWeekState, r0.V_2 endWeekState, r0.V_2 periodState, r0.V_2 noteState) {
        this.nameState = nameState;
        this.teacherState = teacherState;
        this.classroomState = classroomState;
        this.startWeekState = startWeekState;
        this.endWeekState = endWeekState;
        this.periodState = periodState;
        this.noteState = noteState;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.p_2 composer = (r0.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2) {
            if (composer.x()) {
                composer.L();
                return H2.p_2.a;
            }
        }
        // Emit the column layout node that holds the fields
        D0.n_2 modifier = D0.n_2.a;
        a0.w_2 measurePolicy = a0.u_2.a(a0.k_2.c, D0.b_2.W, composer, 0);
        int compositeKeyHash = composer.P;
        r0.f0_2 localMap = composer.m();
        D0.q_2 materializedModifier = D0.a_2.d(modifier, composer);
        b1.j_2.N.getClass();
        b1.n_2 nodeFactory = b1.i_2.b;
        // The U() call opened here is closed by p(true) just before the method returns. Every
        // field call below must stay between the two.
        composer.U();
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.d0();
        }
        // The measure policy, locals map, key hash and modifier are written in this order on every
        // pass, not only when the node is new.
        r0.d_2.R(b1.i_2.e, measurePolicy, composer);
        r0.d_2.R(b1.i_2.d, localMap, composer);
        b1.h_2 setCompositeKeyHash = b1.i_2.f;
        // The key hash is written only for a fresh node or when the stored value differs from
        // compositeKeyHash, which skips a redundant write on unchanged passes.
        if (composer.O || !U2.j_2.a(composer.G(), compositeKeyHash)) {
            K0_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        r0.d_2.R(b1.i_2.c, materializedModifier, composer);
        r0.V_2 nameState = this.nameState;
        // The value is cast to String, so the state must hold a String. Any other type throws
        // ClassCastException here.
        String name = (String) nameState.getValue();
        D0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
        composer.Q(1951884919);
        // The setter is rebuilt only when the state object itself changes or the slot is still
        // empty. Typing into the field updates the value, not the state object, so the same setter
        // survives across passes.
        boolean nameChanged = composer.f(nameState);
        Object nameSetter = composer.G();
        if (nameChanged || nameSetter == r0.l_2.a) {
            nameSetter = new StateValueSetter(nameState, 0);
            composer.a0(nameSetter);
        }
        T2.c_2 onNameChange = (T2.c_2) nameSetter;
        composer.p(false);
        G1_2.a(name, onNameChange, fillWidth, false, false, null, ScheduleLabelLambdas.courseNameLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
        r0.V_2 teacherState = this.teacherState;
        String teacher = (String) teacherState.getValue();
        composer.Q(1951893946);
        boolean teacherChanged = composer.f(teacherState);
        Object teacherSetter = composer.G();
        if (teacherChanged || teacherSetter == r0.l_2.a) {
            teacherSetter = new StateValueSetter(teacherState, 1);
            composer.a0(teacherSetter);
        }
        T2.c_2 onTeacherChange = (T2.c_2) teacherSetter;
        composer.p(false);
        G1_2.a(teacher, onTeacherChange, fillWidth, false, false, null, ScheduleLabelLambdas.teacherLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
        r0.V_2 classroomState = this.classroomState;
        String classroom = (String) classroomState.getValue();
        composer.Q(1951903035);
        boolean classroomChanged = composer.f(classroomState);
        Object classroomSetter = composer.G();
        if (classroomChanged || classroomSetter == r0.l_2.a) {
            classroomSetter = new StateValueSetter(classroomState, 2);
            composer.a0(classroomSetter);
        }
        T2.c_2 onClassroomChange = (T2.c_2) classroomSetter;
        composer.p(false);
        G1_2.a(classroom, onClassroomChange, fillWidth, false, false, null, ScheduleLabelLambdas.locationLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
        r0.V_2 startWeekState = this.startWeekState;
        String startWeek = (String) startWeekState.getValue();
        // Unlike the setters, this options object is created anew on every pass.
        g0.Q_2 startWeekKeyboard = new g0.Q_2(3, 123);
        composer.Q(1951912188);
        boolean startWeekChanged = composer.f(startWeekState);
        Object startWeekSetter = composer.G();
        if (startWeekChanged || startWeekSetter == r0.l_2.a) {
            startWeekSetter = new StateValueSetter(startWeekState, 3);
            composer.a0(startWeekSetter);
        }
        T2.c_2 onStartWeekChange = (T2.c_2) startWeekSetter;
        composer.p(false);
        // The start week, end week and period fields pass a keyboard options object and use
        // different trailing flag values than the name, teacher, classroom and note fields. When
        // copying a call between the two groups, carry both the argument and the flags together.
        G1_2.a(startWeek, onStartWeekChange, fillWidth, false, false, null, ScheduleLabelLambdas.weekdayLambda, null, null, null, null, null, null, false, null, startWeekKeyboard, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
        r0.V_2 endWeekState = this.endWeekState;
        String endWeek = (String) endWeekState.getValue();
        g0.Q_2 endWeekKeyboard = new g0.Q_2(3, 123);
        composer.Q(1951924543);
        boolean endWeekChanged = composer.f(endWeekState);
        Object endWeekSetter = composer.G();
        if (endWeekChanged || endWeekSetter == r0.l_2.a) {
            endWeekSetter = new StateValueSetter(endWeekState, 4);
            composer.a0(endWeekSetter);
        }
        T2.c_2 onEndWeekChange = (T2.c_2) endWeekSetter;
        composer.p(false);
        G1_2.a(endWeek, onEndWeekChange, fillWidth, false, false, null, ScheduleLabelLambdas.startPeriodLambda, null, null, null, null, null, null, false, null, endWeekKeyboard, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
        r0.V_2 periodState = this.periodState;
        String period = (String) periodState.getValue();
        g0.Q_2 periodKeyboard = new g0.Q_2(3, 123);
        composer.Q(1951936829);
        boolean periodChanged = composer.f(periodState);
        Object periodSetter = composer.G();
        if (periodChanged || periodSetter == r0.l_2.a) {
            periodSetter = new StateValueSetter(periodState, 5);
            composer.a0(periodSetter);
        }
        T2.c_2 onPeriodChange = (T2.c_2) periodSetter;
        composer.p(false);
        G1_2.a(period, onPeriodChange, fillWidth, false, false, null, ScheduleLabelLambdas.endPeriodLambda, null, null, null, null, null, null, false, null, periodKeyboard, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
        r0.V_2 noteState = this.noteState;
        String note = (String) noteState.getValue();
        composer.Q(1951949218);
        boolean noteChanged = composer.f(noteState);
        Object noteSetter = composer.G();
        if (noteChanged || noteSetter == r0.l_2.a) {
            noteSetter = new StateValueSetter(noteState, 6);
            composer.a0(noteSetter);
        }
        T2.c_2 onNoteChange = (T2.c_2) noteSetter;
        composer.p(false);
        G1_2.a(note, onNoteChange, fillWidth, false, false, null, ScheduleLabelLambdas.weekDescriptionLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
        // Closes the node opened by U() above.
        composer.p(true);
        return H2.p_2.a;
    }
}
