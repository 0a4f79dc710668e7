/*
 * Carries a JSON string from the import page into importSchedule as a one-step coroutine. i binds
 * a fresh copy to a completion and starts it, and p moves through the label state machine.
 */
package app.schedule.importer;

import com.rentador.schedule.ImportActivity;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Launched by ScheduleJsBridge in the activity's lifecycle scope, whose dispatcher is the main
 * thread: the page's JSON (or its "ERROR:" text) is handed to ImportActivity.importSchedule there,
 * so the states it writes are only ever changed on the main thread.
 */
public final class ScheduleJsonTask extends N2.j_2 implements T2.e_2 {
   /**
    * 0 before the first step and 1 once importSchedule has been called; every copy made by n
    * starts at 0.
    */
   public int label;
   public final ImportActivity activity;
   public final String json;

   public ScheduleJsonTask(ImportActivity activity, String json, L2.d_2 completion) {
      super(2, completion);
      this.activity = activity;
      this.json = json;
   }

   @Override
   public final Object i(Object scopeArg, Object completion) {
      return ((ScheduleJsonTask)this.n((L2.d_2)completion, scopeArg)).p(H2.p_2.a);
   }

   @Override
   public final L2.d_2 n(L2.d_2 completion, Object value) {
      // The value argument is ignored; only activity and json carry over.
      return new ScheduleJsonTask(this.activity, this.json, completion);
   }

   @Override
   public final Object p(Object result) {
      Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
      switch (this.label) {
         case 0:
            a.a_2.T(result);
            // Set before the call, so that if importSchedule suspends, the resume re-enters p at
            // case 1 instead of calling it a second time.
            this.label = 1;
            if (ImportScheduleCoroutineKt.importSchedule(this.activity, this.json, this) == suspended) {
               return suspended;
            }
            break;
         case 1:
            a.a_2.T(result);
            break;
         default:
            throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
      }
      return H2.p_2.a;
   }
}
