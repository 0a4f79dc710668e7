/*
 * Draws the add-or-edit course dialog against the composer directly. editCourse first works out
 * per-argument change bits and skips when none changed. Otherwise it keeps seven text states tied
 * to the course and passes them to the save, cancel, title and field builders before showing the
 * alert dialog. Whether or not the body ran, it stores a restart lambda with the original
 * arguments.
 */
package editor;

import app.schedule.ui.CourseEditScreen;
import app.schedule.ui.CourseFormFields;
import app.schedule.ui.IconRenderer;
import app.schedule.ui.ScreenLambda2;
import app.schedule.ui.TermStatusBar;

import course.schedule.Course;

import material.Dialogs;

/**
 * The course sheet (CourseInputSheet): a dialog titled 手动添加课程 without a course or 编辑课程
 * with one, the seven fields of CourseFormFields, 添加/保存 (CourseEditScreen, which hands the
 * checked course to onSave) and 取消 (onDismiss, IconRenderer kind 2).
 */
public abstract class ComparableUtils {
    /**
     * course defaults to null (bit 0 of defaults): a new course, all fields empty. An edited course
     * fills them with its own values. course, onDismiss and onSave have the bits under 6, 48 and 384
     * in changed.
     */
    public static final void editCourse(Course course, T2.a_2 onDismiss, T2.c_2 onSave, r0.p_2 composer, int changed, int defaults) {
        composer.S(-1587394210);
        int dirty;
        // A defaulted course counts as unchanged: 6 sets its slot, and the skip test reads only
        // the 2 bit of it.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 6) == 0) {
            // If the caller left course's slot empty, composer.h decides: true gives 4, which
            // lacks the 2 bit and so fails the skip test; false gives 2.
            dirty = (composer.h(course) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            // onDismiss uses the slot at 48. Here a true result gives 32 and false gives 16, and
            // only 16 passes the skip test. For example, a changed onDismiss leaves dirty & 147
            // below 146, so the body runs.
            dirty |= composer.h(onDismiss) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            // onSave uses the slot at 384, in the same way: 256 forces the body and 128 allows
            // skipping.
            dirty |= composer.h(onSave) ? 256 : 128;
        }
        // 146 is 2+16+128: every parameter unchanged.
        if ((dirty & 147) == 146 && composer.x()) {
            composer.L();
        } else {
            // The default is applied after the change check, so a defaulted call always edits
            // null, whatever course was passed.
            if ((defaults & 1) != 0) {
                course = null;
            }
            // isEditMode drives both the prefilled texts and what CourseEditScreen and
            // TermStatusBar receive. A new course starts every field as an empty string.
            boolean isEditMode = course != null;
            // The texts are remembered per course: the sheet opened for another course starts from
            // that course's values.
            r0.V_2 nameState = rememberText(1400116270, course, isEditMode ? course.name : "", composer);
            r0.V_2 teacherState = rememberText(1400118734, course, isEditMode ? course.teacher : "", composer);
            r0.V_2 locationState = rememberText(1400121264, course, isEditMode ? course.location : "", composer);
            // Numbers enter the fields as text; for example, dayOfWeek 3 starts the day field as
            // "3".
            r0.V_2 dayState = rememberText(1400123831, course, isEditMode ? String.valueOf(course.dayOfWeek) : "", composer);
            r0.V_2 startState = rememberText(1400126494, course, isEditMode ? String.valueOf(course.startSection) : "", composer);
            r0.V_2 endState = rememberText(1400129145, course, isEditMode ? String.valueOf(course.endSection) : "", composer);
            r0.V_2 weeksState = rememberText(1400131806, course, isEditMode ? course.weekDescription : "", composer);
            // The save button gets the state objects rather than their current texts, so edits
            // made after this composition are still in them.
            z0.a_2 saveButton = z0.f_2.b(-700215839, new CourseEditScreen(nameState, teacherState, locationState, dayState, onSave, course, startState, endState, weeksState, isEditMode), composer);
            z0.a_2 cancelButton = z0.f_2.b(1085683199, new IconRenderer(onDismiss, 2), composer);
            z0.a_2 title = z0.f_2.b(-1127547327, new TermStatusBar(isEditMode, 0), composer);
            z0.a_2 fields = z0.f_2.b(-1539136674, new CourseFormFields(nameState, teacherState, locationState, dayState, startState, endState, weeksState), composer);
            // 16276 leaves modifier, icon, shape, the four colors, elevation and properties at their
            // defaults. Moves onDismiss's bits to the first slot: 32 >> 3 = 4.
            Dialogs.AlertDialog(onDismiss, saveButton, null, cancelButton, null, title, fields, null, 0L, 0L, 0L, 0L, 0.0f, null, composer, (dirty >> 3) & 14, 0, 16276);
        }
        // Reached on both the skipped and the full path, so the restart lambda is set either way.
        r0.j0_2 scope = composer.r();
        if (scope != null) {
            // The original changed and defaults go in rather than dirty, so a rerun recomputes the
            // change bits itself.
            scope.d = new ScreenLambda2(course, onDismiss, onSave, changed, defaults, 0);
        }
    }

    // remember(course) { mutableStateOf(text) } in a group of its own.
    private static r0.V_2 rememberText(int key, Course course, String text, r0.p_2 composer) {
        // Paired with composer.p(false) below, so each of the seven texts gets its own keyed
        // group.
        composer.Q(key);
        boolean courseChanged = composer.f(course);
        Object remembered = composer.G();
        // Either a change of course or the r0.l_2.a marker makes a new state from text. Otherwise
        // the stored state is reused together with whatever was typed into it.
        if (courseChanged || remembered == r0.l_2.a) {
            remembered = r0.d_2.K(text, r0.P_2.M);
            composer.a0(remembered);
        }
        composer.p(false);
        return (r0.V_2) remembered;
    }
}
