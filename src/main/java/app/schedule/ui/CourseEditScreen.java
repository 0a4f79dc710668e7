/*
 * Renders the save button of the course form. It builds or reuses one FormSubmitter that gets the
 * onSave callback, the course and the same seven field state holders the caller owns, and passes
 * it to K0_2.h as the click handler. The button's label content is a SaveButtonLabel built from
 * isEditMode.
 */
package app.schedule.ui;

import course.schedule.Course;

import o0.K0_2;

public final class CourseEditScreen implements T2.e_2 {
    public final r0.V_2 courseNameState;
    public final r0.V_2 teacherState;
    public final r0.V_2 classroomState;
    public final r0.V_2 dayState;
    public final T2.c_2 onSave;
    public final Course course;
    public final r0.V_2 startState;
    public final r0.V_2 endState;
    public final r0.V_2 weeksState;
    public final boolean isEditMode;

    public CourseEditScreen(r0.V_2 courseNameState, r0.V_2 teacherState, r0.V_2 classroomState, r0.V_2 dayState, T2.c_2 onSave, Course course, r0.V_2 startState, r0.V_2 endState, r0.V_2 weeksState, boolean isEditMode) {
        this.courseNameState = courseNameState;
        this.teacherState = teacherState;
        this.classroomState = classroomState;
        this.dayState = dayState;
        this.onSave = onSave;
        this.course = course;
        this.startState = startState;
        this.endState = endState;
        this.weeksState = weeksState;
        this.isEditMode = isEditMode;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        r0.p_2 composer = (r0.p_2) composerArg;
        // Skip recomposition when nothing changed
        if ((((Number) changedArg).intValue() & 3) == 2) {
            if (composer.x()) {
                composer.L();
                return H2.p_2.a;
            }
        }
        r0.V_2 courseNameState = this.courseNameState;
        r0.V_2 teacherState = this.teacherState;
        r0.V_2 classroomState = this.classroomState;
        r0.V_2 dayState = this.dayState;
        T2.c_2 onSave = this.onSave;
        Course course = this.course;
        r0.V_2 startState = this.startState;
        r0.V_2 endState = this.endState;
        r0.V_2 weeksState = this.weeksState;
        // composer.Q here and composer.p(false) below are called as a pair around the cached
        // lookup. Keep them together if the lookup is moved, as every cached value in these files
        // is handled the same way.
        composer.Q(540438479);
        // A new FormSubmitter is created only when one of these nine inputs differs from the
        // previous pass or the slot still holds r0.l_2.a. Otherwise the stored instance is reused,
        // so the button keeps the same click handler between passes.
        boolean changed = composer.f(courseNameState) | composer.f(teacherState) | composer.f(classroomState) | composer.f(dayState) | composer.f(onSave) | composer.h(course) | composer.f(startState) | composer.f(endState) | composer.f(weeksState);
        Object saveAction = composer.G();
        if (changed || saveAction == r0.l_2.a) {
            Object newSaveAction = new FormSubmitter(onSave, course, dayState, startState, endState, courseNameState, teacherState, classroomState, weeksState);
            composer.a0(newSaveAction);
            saveAction = newSaveAction;
        }
        // The slot only ever receives a FormSubmitter from the branch above, and that value is
        // used here as the T2.a_2 click handler.
        T2.a_2 onClick = (T2.a_2) saveAction;
        composer.p(false);
        // Only the click handler and the label are supplied, and the other K0_2.h arguments are
        // null or false. isEditMode goes only to SaveButtonLabel, so the label is the only part of
        // this call that differs between editing an existing course and adding one.
        K0_2.h(onClick, null, false, null, null, null, null, null, null, z0.f_2.b(1276210827, new SaveButtonLabel(this.isEditMode), composer), composer, 805306368);
        return H2.p_2.a;
    }
}
