/*
 * Replays one ScheduleUi.CourseCell call: the constructor captures nine values, and each call of i
 * passes them unchanged together with the composer it is given. The fields are final, so every
 * replay draws the same course, week, overlap position, height, modifier and callbacks.
 */
package app.schedule.ui;

import course.schedule.Course;
import app.schedule.ui2.ScheduleUi;

/**
 * Calls ScheduleUi.CourseCell again with every captured argument.
 */
public final class CourseCellRestart implements T2.e_2 {
    public final Course course;
    public final int currentWeek;
    public final int overlapIndex;
    public final int overlapCount;
    public final float cellHeight;
    public final D0.q_2 modifier;
    public final T2.a_2 onClick;
    public final T2.a_2 onLongClick;
    public final int changedFlags;

    public CourseCellRestart(Course course, int currentWeek, int overlapIndex, int overlapCount, float cellHeight, D0.q_2 modifier,
                             T2.a_2 onClick, T2.a_2 onLongClick, int changedFlags) {
        this.course = course;
        this.currentWeek = currentWeek;
        this.overlapIndex = overlapIndex;
        this.overlapCount = overlapCount;
        this.cellHeight = cellHeight;
        this.modifier = modifier;
        this.onClick = onClick;
        this.onLongClick = onLongClick;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        // The first argument must be an r0.p_2; any other type fails this cast before CourseCell
        // runs.
        r0.p_2 composer = (r0.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // CourseCell gets r0.d_2.V(changedFlags | 1), built from the stored flags rather than the
        // second argument. For example, flags of 6 become V(7).
        ScheduleUi.CourseCell(this.course, this.currentWeek, this.overlapIndex, this.overlapCount, this.cellHeight, this.modifier, this.onClick, this.onLongClick, composer, r0.d_2.V(this.changedFlags | 1));
        return kotlin.Unit.INSTANCE;
    }
}
