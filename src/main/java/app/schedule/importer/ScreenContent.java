/*
 * Composes the main screen for MainActivity. Each run reads the repository and the activity's
 * payload state, then passes them with two remembered NavigationAction callbacks to
 * ScheduleCodec.screen.
 */
package app.schedule.importer;

import app.schedule.course.CourseRepository;

import com.rentador.schedule.MainActivity;
import com.rentador.schedule.RentadorScheduleApp;

import home.ScheduleCodec;

import r0.P_2;

import ui.schedule.theme.ScheduleTheme;

/**
 * id 0 shows ScheduleCodec.screen with remembered callbacks. Any other id wraps id 0 in
 * ScheduleThemeContent, coloured from the repository's themeMode.
 */
public final class ScreenContent implements T2.e_2 {
   public final int id;
   public final RentadorScheduleApp app;
   public final MainActivity activity;

   public ScreenContent(RentadorScheduleApp app, MainActivity activity, int id) {
      this.id = id;
      this.app = app;
      this.activity = activity;
   }

   @Override
   public final Object i(Object composerArg, Object changedArg) {
      switch (this.id) {
         case 0: {
            r0.p_2 composer = (r0.p_2)composerArg;
            // Example: changed 2 with composer.x() true calls L() and composes nothing new, while
            // changed 3 goes on to the content.
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               CourseRepository repository = this.app.getRepository();
               // Each cached lookup sits between Q with a fixed key and p(false), and the two
               // lookups use different keys.
               composer.Q(-1939720268);
               MainActivity activity = this.activity;
               boolean invalid = composer.f(activity);
               Object value = composer.G();
               P_2 empty = r0.l_2.a;
               // A new NavigationAction is made and stored with a0 only when composer.f(activity)
               // reports true or nothing is stored yet, which the r0.l_2.a value marks. Otherwise
               // the stored one is reused.
               if (invalid || value == empty) {
                  value = new NavigationAction(activity, 0);
                  composer.a0(value);
               }

               T2.a_2 onImport = (T2.a_2)value;
               composer.p(false);
               // Read fresh on every run that gets this far, and it may be null after the clear
               // callback runs.
               String payload = (String)activity.payload.getValue();
               composer.Q(-1939715324);
               boolean invalidClear = composer.f(activity);
               Object clearValue = composer.G();
               if (invalidClear || clearValue == empty) {
                  clearValue = new NavigationAction(activity, 1);
                  composer.a0(clearValue);
               }

               T2.a_2 onClear = (T2.a_2)clearValue;
               composer.p(false);
               ScheduleCodec.screen(repository, onImport, payload, onClear, composer, 0);
            }

            return H2.p_2.a;
         }
         default: {
            r0.p_2 composer = (r0.p_2)composerArg;
            if ((((Number)changedArg).intValue() & 3) == 2 && composer.x()) {
               composer.L();
            } else {
               // The inner ScreenContent is created anew on each run, while z0.f_2.b always gets
               // the fixed key 1152930880 with it.
               RentadorScheduleApp app = this.app;
               // Theme colours come from the themeMode string. The inner content is a
               // ScreenContent with id 0 for the same app and activity.
               ScheduleTheme.ScheduleThemeContent(y.c_2.W((String)T0.c_2.x(app.getRepository().themeMode, composer).getValue(), composer),
                     z0.f_2.b(1152930880, new ScreenContent(app, this.activity, 0), composer), composer, 48);
            }

            return H2.p_2.a;
         }
      }
   }
}
