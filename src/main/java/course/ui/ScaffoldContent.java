/*
 * Fills a settings page scaffold with two SettingsSection blocks, with a call to a0.c_2.b between
 * them. The first wraps a TermDateGroup built from the course state, selection callback, context
 * and date formatter. The second wraps a ScheduleContent built from the tablet flag, selected
 * course state, selected date, formatter, action and close callbacks, and context. h casts its
 * three arguments and returns H2.p_2.a.
 */
package course.ui;

import android.content.Context;

import app.schedule.ui.ScheduleContent;

import camera.analysis.BitmapShare;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;

import r0.V_2;

public final class ScaffoldContent implements T2.f_2 {
   public final V_2 courseState;
   public final T2.c_2 onCourseSelected;
   public final Context context;
   public final DateTimeFormatter dateFormatter;
   public final boolean isTablet;
   public final V_2 selectedCourseState;
   public final LocalDate selectedDate;
   public final T2.c_2 onAction;
   public final T2.a_2 onClose;

   public ScaffoldContent(final V_2 courseState, final T2.c_2 onCourseSelected, final Context context, final DateTimeFormatter dateFormatter, final boolean isTablet, final V_2 selectedCourseState, final LocalDate selectedDate, final T2.c_2 onAction, final T2.a_2 onClose) {
      this.courseState = courseState;
      this.onCourseSelected = onCourseSelected;
      this.context = context;
      this.dateFormatter = dateFormatter;
      this.isTablet = isTablet;
      this.selectedCourseState = selectedCourseState;
      this.selectedDate = selectedDate;
      this.onAction = onAction;
      this.onClose = onClose;
   }

   @Override
   public final Object h(Object scope, Object composer, Object changed) {
      this.invoke((a0.x_2) scope, (r0.p_2) composer, ((Number) changed).intValue());
      return H2.p_2.a;
   }

   private void invoke(a0.x_2 $this$SettingsPageScaffold, r0.p_2 $composer, int $changed) {
      // When ($changed & 17) equals 16 and $composer.x() is true, only L() runs and nothing is
      // drawn. For example, $changed 16 gives 16 & 17 = 16, so the result depends on x(); $changed
      // 17 gives 17 and always draws.
      if (($changed & 17) == 16 && $composer.x()) {
         $composer.L();
      } else {
         // Each section's content goes through z0.f_2.b with its own fixed integer key and the
         // composer. Both SettingsSection calls get null as the first argument and 48 as flags.
         BitmapShare.SettingsSection(null, z0.f_2.b(-1273825541, new TermDateGroup(courseState, onCourseSelected, context, dateFormatter), $composer), $composer, 48);
         a0.c_2.b(androidx.compose.foundation.layout.c_2.c(D0.n_2.a, 16), $composer);
         BitmapShare.SettingsSection(null, z0.f_2.b(1351901348, new ScheduleContent(isTablet, selectedCourseState, selectedDate, dateFormatter, onAction, context, onClose), $composer), $composer, 48);
      }
   }
}
