/*
 * Captures a course, its position, three T2.a_2 callbacks and a flag word. When invoked as a
 * two-argument callback, it calls ScheduleComponents.showPlacementCard with them and the given
 * composer.
 */
package app.schedule.ui;

import course.schedule.Course;

public final class ScheduleSectionFunction implements T2.e_2 {
    public final Course course;
    public final int position;
    public final T2.a_2 onClick;
    public final T2.a_2 onEdit;
    public final T2.a_2 onDelete;
    public final int changed;

    public ScheduleSectionFunction(Course course, int position, T2.a_2 onClick, T2.a_2 onEdit, T2.a_2 onDelete, int changed) {
        this.course = course;
        this.position = position;
        this.onClick = onClick;
        this.onEdit = onEdit;
        this.onDelete = onDelete;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedFlags) {
        ((Integer) changedFlags).intValue();
        // The incoming flags are unboxed and ignored; the stored changed value, with its lowest
        // bit set, goes through r0.d_2.V instead.
        int updatedChanged = r0.d_2.V(this.changed | 1);
        ScheduleComponents.showPlacementCard(this.course, this.position, this.onClick, this.onEdit, this.onDelete, (r0.p_2) composer, updatedChanged);
        return H2.p_2.a;
    }
}
