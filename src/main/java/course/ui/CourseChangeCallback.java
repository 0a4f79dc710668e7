/*
 * Forwards a value to onCourse and updates visibleState in one call. actionKind chooses the
 * expected value type and what the state becomes, and every branch returns H2.p_2.a.
 */
package course.ui;

import course.schedule.Course;

import r0.V_2;

public final class CourseChangeCallback implements T2.c_2 {
   public final int actionKind;
   public final T2.c_2 onCourse;
   public final V_2 visibleState;

   public CourseChangeCallback(final T2.c_2 onCourse, final V_2 visibleState, int actionKind) {
      this.actionKind = actionKind;
      this.onCourse = onCourse;
      this.visibleState = visibleState;
   }

   @Override
   public Object l(Object value) {
      // Kinds 0 and 1 cast the value to Course, forward it, and then write FALSE or null. Any
      // other kind casts to Integer and writes FALSE before forwarding. A value of the wrong type
      // throws ClassCastException.
      switch (actionKind) {
         case 0: {
            Course course = (Course) value;
            onCourse.l(course);
            visibleState.setValue(Boolean.FALSE);
            return H2.p_2.a;
         }
         case 1: {
            Course updated = (Course) value;
            onCourse.l(updated);
            visibleState.setValue(null);
            return H2.p_2.a;
         }
         default: {
            Integer number = (Integer) value;
            visibleState.setValue(Boolean.FALSE);
            onCourse.l(number);
            return H2.p_2.a;
         }
      }
   }
}
