package app.schedule.ui;

import course.schedule.Course;
import app.schedule.ui2.ScheduleUi;

/**
 * Calls ScheduleUi.CourseCell again with every captured argument. iconSource holds the Course.
 */
public final class WeekPickerLambda implements T2.e_2 {
    public final Course iconSource;
    public final int width;
    public final int height;
    public final int tint;
    public final float alpha;
    public final D0.q_2 modifier;
    public final T2.a_2 leadingSlot;
    public final T2.a_2 trailingSlot;
    public final int changedFlags;

    public WeekPickerLambda(Course course, int width, int height, int tint, float alpha, D0.q_2 modifier,
                            T2.a_2 leadingSlot, T2.a_2 trailingSlot, int changedFlags) {
        this.iconSource = course;
        this.width = width;
        this.height = height;
        this.tint = tint;
        this.alpha = alpha;
        this.modifier = modifier;
        this.leadingSlot = leadingSlot;
        this.trailingSlot = trailingSlot;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        r0.p_2 composer = (r0.p_2) obj;
        ((Integer) obj2).intValue();
        // CourseCell gets r0.d_2.V(changedFlags | 1), built from the stored flags rather than the
        // second argument. For example, flags of 6 become V(7).
        ScheduleUi.CourseCell(this.iconSource, this.width, this.height, this.tint, this.alpha, this.modifier, this.leadingSlot, this.trailingSlot, composer, r0.d_2.V(this.changedFlags | 1));
        return H2.Unit.a;
    }
}
