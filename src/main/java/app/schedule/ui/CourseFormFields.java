/*
 * Lays out the course form as one node holding seven fields in a fixed order: name, teacher,
 * classroom, day, start, end and weeks. Each field shows the current String value of its own state
 * holder. Each field writes edits back through a StateValueSetter that is cached per state holder,
 * so a field's change handler is rebuilt only when its holder changes. The node is set up first,
 * the fields are emitted inside it, and a single composer.p(true) follows the last field.
 */
package app.schedule.ui;

import kotlin.jvm.internal.Intrinsics;
import A.K0_2;


import o0.G1_2;

public final class CourseFormFields implements T2.e_2 {
    public final r0.V_2 nameState;
    public final r0.V_2 teacherState;
    public final r0.V_2 classroomState;
    public final r0.V_2 dayState;
    public final r0.V_2 startState;
    public final r0.V_2 endState;
    public final r0.V_2 weeksState;

    public CourseFormFields(r0.V_2 nameState, r0.V_2 teacherState, r0.V_2 classroomState, r0.V_2 dayState, r0.V_2 startState, r0.V_2 endState, r0.V_2 weeksState) {
        this.nameState = nameState;
        this.teacherState = teacherState;
        this.classroomState = classroomState;
        this.dayState = dayState;
        this.startState = startState;
        this.endState = endState;
        this.weeksState = weeksState;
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
        // The measure policy, local map, materialized modifier and composite key hash gathered
        // here are written into the node after it is set up below.
        a0.w_2 measurePolicy = a0.u_2.a(a0.k_2.c, D0.b_2.W, composer, 0);
        int compositeKeyHash = composer.P;
        r0.f0_2 localMap = composer.m();
        D0.q_2 materializedModifier = D0.a_2.d(modifier, composer);
        b1.j_2.N.getClass();
        b1.n_2 nodeFactory = b1.i_2.b;
        composer.U();
        // When composer.O is true a new node is made from nodeFactory; otherwise composer.d0 is
        // called. The measure policy, local map and modifier are written on both paths.
        if (composer.O) {
            composer.l(nodeFactory);
        } else {
            composer.d0();
        }
        r0.d_2.R(b1.i_2.e, measurePolicy, composer);
        r0.d_2.R(b1.i_2.d, localMap, composer);
        b1.h_2 setCompositeKeyHash = b1.i_2.f;
        // The key hash is written whenever composer.O is true, and otherwise only when it differs
        // from the stored value, so an unchanged hash is not written again on later passes.
        if (composer.O || !Intrinsics.areEqual(composer.G(), compositeKeyHash)) {
            K0_2.q(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
        }
        r0.d_2.R(b1.i_2.c, materializedModifier, composer);
        r0.V_2 nameState = this.nameState;
        // Every pass reads the state's current value and casts it to String, so a state holding
        // any other type fails here with ClassCastException.
        String name = (String) nameState.getValue();
        // This one modifier is shared by all seven fields.
        D0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.a;
        composer.Q(1951884919);
        boolean nameChanged = composer.f(nameState);
        Object nameSetter = composer.G();
        // The setter is rebuilt when nameState differs from the last pass or the slot still holds
        // r0.l_2.a. Variant 0 makes StateValueSetter store the received text back into nameState.
        if (nameChanged || nameSetter == r0.l_2.a) {
            nameSetter = new StateValueSetter(nameState, 0);
            composer.a0(nameSetter);
        }
        T2.c_2 onNameChange = (T2.c_2) nameSetter;
        composer.p(false);
        // The name, teacher, classroom and weeks calls share the trailing values 1573248,
        // 12582912, 0, 8257464 and pass null where the day, start and end calls pass keyboard
        // options.
        G1_2.a(name, onNameChange, fillWidth, false, false, null, ScheduleLabelLambdas.courseNameLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
        r0.V_2 teacherState = this.teacherState;
        String teacher = (String) teacherState.getValue();
        composer.Q(1951893946);
        boolean teacherChanged = composer.f(teacherState);
        Object teacherSetter = composer.G();
        if (teacherChanged || teacherSetter == r0.l_2.a) {
            // Variants 0 to 6 are used in field order. In StateValueSetter each of them
            // null-checks the String and stores it, so for these fields the number changes nothing
            // but which case runs.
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
        r0.V_2 dayState = this.dayState;
        String day = (String) dayState.getValue();
        // A new g0.Q_2(3, 123) is created on every pass for the day, start and end fields; unlike
        // the setters it is not cached in the composer.
        g0.Q_2 dayKeyboard = new g0.Q_2(3, 123);
        composer.Q(1951912188);
        boolean dayChanged = composer.f(dayState);
        Object daySetter = composer.G();
        if (dayChanged || daySetter == r0.l_2.a) {
            daySetter = new StateValueSetter(dayState, 3);
            composer.a0(daySetter);
        }
        T2.c_2 onDayChange = (T2.c_2) daySetter;
        composer.p(false);
        // The day, start and end fields pass a keyboard options object and use
        // different trailing flag values than the name, teacher, classroom and weeks fields. When
        // copying a call between the two groups, carry both the argument and the flags together.
        G1_2.a(day, onDayChange, fillWidth, false, false, null, ScheduleLabelLambdas.weekdayLambda, null, null, null, null, null, null, false, null, dayKeyboard, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
        r0.V_2 startState = this.startState;
        String start = (String) startState.getValue();
        g0.Q_2 startKeyboard = new g0.Q_2(3, 123);
        composer.Q(1951924543);
        boolean startChanged = composer.f(startState);
        Object startSetter = composer.G();
        if (startChanged || startSetter == r0.l_2.a) {
            startSetter = new StateValueSetter(startState, 4);
            composer.a0(startSetter);
        }
        T2.c_2 onStartChange = (T2.c_2) startSetter;
        composer.p(false);
        // Same pattern as the day field: keyboard options in the sixteenth argument and flags
        // 12779520 and 8224696 instead of 12582912 and 8257464.
        G1_2.a(start, onStartChange, fillWidth, false, false, null, ScheduleLabelLambdas.startPeriodLambda, null, null, null, null, null, null, false, null, startKeyboard, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
        r0.V_2 endState = this.endState;
        String end = (String) endState.getValue();
        g0.Q_2 endKeyboard = new g0.Q_2(3, 123);
        composer.Q(1951936829);
        boolean endChanged = composer.f(endState);
        Object endSetter = composer.G();
        if (endChanged || endSetter == r0.l_2.a) {
            endSetter = new StateValueSetter(endState, 5);
            composer.a0(endSetter);
        }
        T2.c_2 onEndChange = (T2.c_2) endSetter;
        composer.p(false);
        // Third and last field of the keyboard group; the end value is read and written only
        // through endState, just as start uses startState.
        G1_2.a(end, onEndChange, fillWidth, false, false, null, ScheduleLabelLambdas.endPeriodLambda, null, null, null, null, null, null, false, null, endKeyboard, null, true, 0, 0, null, null, null, composer, 1573248, 12779520, 0, 8224696);
        r0.V_2 weeksState = this.weeksState;
        String weeks = (String) weeksState.getValue();
        composer.Q(1951949218);
        boolean weeksChanged = composer.f(weeksState);
        Object weeksSetter = composer.G();
        if (weeksChanged || weeksSetter == r0.l_2.a) {
            weeksSetter = new StateValueSetter(weeksState, 6);
            composer.a0(weeksSetter);
        }
        T2.c_2 onWeeksChange = (T2.c_2) weeksSetter;
        composer.p(false);
        // The weeks field goes back to the first group's arguments, with no keyboard options and
        // flags 12582912 and 8257464.
        G1_2.a(weeks, onWeeksChange, fillWidth, false, false, null, ScheduleLabelLambdas.weekDescriptionLambda, null, null, null, null, null, null, false, null, null, null, true, 0, 0, null, null, null, composer, 1573248, 12582912, 0, 8257464);
        // Called once after all seven fields. It is the only p call here given true, while each
        // field's cached lookup ends with p(false), so new fields belong before this line.
        composer.p(true);
        return H2.p_2.a;
    }
}
