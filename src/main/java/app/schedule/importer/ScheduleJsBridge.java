/*
 * Exposes onScheduleJson to page JavaScript and hands each received string to a ScheduleJsonTask
 * in the activity's lifecycle scope.
 */
package app.schedule.importer;

import android.webkit.JavascriptInterface;

import androidx.lifecycle.LifecycleOwnerKt;

import com.rentador.schedule.ImportActivity;

import e3.x_2;

public final class ScheduleJsBridge {
   public final ImportActivity activity;

   public ScheduleJsBridge(ImportActivity activity) {
      this.activity = activity;
   }

   @JavascriptInterface
   public final void onScheduleJson(String json) {
      ImportActivity activity = this.activity;
      // Calls arrive on a WebView thread, not the main thread.
      x_2.q(LifecycleOwnerKt.getLifecycleScope(activity), null, null, new ScheduleJsonTask(activity, json, null), 3);
   }
}
