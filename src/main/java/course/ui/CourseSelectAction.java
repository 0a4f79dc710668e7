/*
 * Action whose b method either writes a course into selectedState and clears a second state
 * holder, or hands the course id to a callback and clears selectedState. Which one happens depends
 * on actionKind. The three-argument constructor fixes kind 2 and stores the callback; the
 * four-argument one stores a V_2 and takes the kind from its caller.
 */
package course.ui;

import course.schedule.Course;

import r0.V_2;

public final class CourseSelectAction implements T2.a_2 {
   public final int actionKind;
   public final Course course;
   public final V_2 selectedState;
   /**
    * Typed Object because it holds either a V_2 or a T2.c_2. b casts it according to actionKind,
    * so a stored object that does not fit the kind throws ClassCastException.
    */
   public final Object targetState;

   public CourseSelectAction(Course course, V_2 selectedState, V_2 targetState, int actionKind) {
      this.actionKind = actionKind;
      this.course = course;
      this.selectedState = selectedState;
      this.targetState = targetState;
   }

   public CourseSelectAction(final T2.c_2 onCourseSelected, final Course course, final V_2 selectedCourseState) {
      this.actionKind = 2;
      this.targetState = onCourseSelected;
      this.course = course;
      this.selectedState = selectedCourseState;
   }

   @Override
   public final Object b() {
      switch (actionKind) {
         case 0:
            selectedState.setValue(course);
            ((V_2) targetState).setValue(null);
            return H2.p_2.a;
         case 1:
            selectedState.setValue(course);
            ((V_2) targetState).setValue(null);
            return H2.p_2.a;
         // The callback receives course.getId() first. selectedState is set to null only after l
         // returns, and not at all if l throws.
         default: {
            Long id = course.getId();
            ((T2.c_2) targetState).l(id);
            selectedState.setValue(null);
            return H2.p_2.a;
         }
      }
   }
}
