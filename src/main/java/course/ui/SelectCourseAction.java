package course.ui;

import course.schedule.Course;

import r0.V_2;

public final class SelectCourseAction implements T2.a_2 {
   public final int actionKind;
   public final Course course;
   public final V_2 selectedState;

   public SelectCourseAction(Course course, V_2 selectedState, int actionKind) {
      this.actionKind = actionKind;
      this.course = course;
      this.selectedState = selectedState;
   }

   @Override
   public final Object b() {
      // Both kinds write the course. WeekRowsContent uses kind 0 with its selection state and kind
      // 1 with its long-press state.
      switch (actionKind) {
         case 0:
            selectedState.setValue(course);
            return H2.p_2.a;
         default:
            selectedState.setValue(course);
            return H2.p_2.a;
      }
   }
}
