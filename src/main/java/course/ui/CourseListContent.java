/*
 * Stores every argument of one ComposablesKt.CourseTimetable call and replays that call each time
 * i runs. i casts its composer and changed arguments and calls invoke, then returns H2.p_2.a.
 * invoke passes the fields through in order, together with two flag words from r0.d_2.V. All
 * fields are final, so drawing with different inputs needs a new instance.
 */
package course.ui;

import app.schedule.widgets.ComposablesKt;

import java.time.LocalDate;
import java.util.List;

public final class CourseListContent implements T2.e_2 {
   public final int startHour;
   public final int endHour;
   public final int slotCount;
   public final List courses;
   public final LocalDate startDate;
   public final boolean isLoading;
   public final int firstDay;
   public final LocalDate endDate;
   public final boolean showHeader;
   public final T2.c_2 onCourseClick;
   public final T2.a_2 onEmptyClick;
   public final T2.c_2 onDateClick;
   public final T2.c_2 onSlotClick;
   public final T2.c_2 onRefresh;
   public final T2.a_2 onDismiss;
   public final T2.a_2 onBack;
   public final T2.a_2 onRetry;
   /**
    * Passed to r0.d_2.V with 1 OR-ed in before it reaches CourseTimetable.
    */
   public final int changedFlags;
   /**
    * Passed to r0.d_2.V as stored, without the extra bit that changedFlags gets.
    */
   public final int changedFlags2;

   public CourseListContent(final int startHour, final int endHour, final int slotCount, final List courses, final LocalDate startDate, final boolean isLoading, final int firstDay, final LocalDate endDate, final boolean showHeader, final T2.c_2 onCourseClick, final T2.a_2 onEmptyClick, final T2.c_2 onDateClick, final T2.c_2 onSlotClick, final T2.c_2 onRefresh, final T2.a_2 onDismiss, final T2.a_2 onBack, final T2.a_2 onRetry, final int changedFlags, final int changedFlags2) {
      this.startHour = startHour;
      this.endHour = endHour;
      this.slotCount = slotCount;
      this.courses = courses;
      this.startDate = startDate;
      this.isLoading = isLoading;
      this.firstDay = firstDay;
      this.endDate = endDate;
      this.showHeader = showHeader;
      this.onCourseClick = onCourseClick;
      this.onEmptyClick = onEmptyClick;
      this.onDateClick = onDateClick;
      this.onSlotClick = onSlotClick;
      this.onRefresh = onRefresh;
      this.onDismiss = onDismiss;
      this.onBack = onBack;
      this.onRetry = onRetry;
      this.changedFlags = changedFlags;
      this.changedFlags2 = changedFlags2;
   }

   @Override
   public Object i(Object composer, Object changed) {
      // composer must be an r0.p_2 and changed a Number, or these casts throw ClassCastException.
      this.invoke((r0.p_2) composer, ((Number) changed).intValue());
      return H2.p_2.a;
   }

   private void invoke(r0.p_2 $composer, int $changed) {
      int flags = r0.d_2.V(this.changedFlags | 1);
      int flags2 = r0.d_2.V(this.changedFlags2);
      T2.a_2 backAction = this.onBack;
      T2.a_2 retryAction = this.onRetry;
      // The argument order must match CourseTimetable's parameters. Many neighbours share a type
      // (ints, LocalDates, booleans, T2.c_2 and T2.a_2 callbacks), so swapping two of them still
      // compiles.
      ComposablesKt.CourseTimetable(this.startHour, this.endHour, this.slotCount, this.courses, this.startDate, this.isLoading, this.firstDay, this.endDate, this.showHeader, this.onCourseClick, this.onEmptyClick, this.onDateClick, this.onSlotClick, this.onRefresh, this.onDismiss, backAction, retryAction, $composer, flags, flags2);
   }
}
