/*
 * A callback for MainActivity chosen by id. Id 0 opens ImportActivity, and any other id clears the
 * activity's payload state to null. Both return the unit value.
 */
package app.schedule.importer;

import android.content.Intent;

import com.rentador.schedule.ImportActivity;
import com.rentador.schedule.MainActivity;

public final class NavigationAction implements T2.a_2 {
   public final int id;
   public final MainActivity activity;

   public NavigationAction(MainActivity activity, int id) {
      this.id = id;
      this.activity = activity;
   }

   @Override
   public final Object b() {
      H2.p_2 unit = H2.p_2.a;
      MainActivity activity = this.activity;
      switch (this.id) {
         case 0:
            // A new Intent is built on each call.
            activity.startActivity(new Intent(activity, ImportActivity.class));
            return unit;
         default:
            activity.payload.setValue(null);
            return unit;
      }
   }
}
